/*
 * Shows a splash image with an alpha animation, then replaces itself in the container with the
 * main menu. onCreate builds the image and attaches the animation, and onCreateView returns that
 * same image as the view. When the animation ends, SplashAnimationListener calls openNextScreen. A
 * tap on the image clears its animation through SplashClickListener.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.obrelin.erudite.R;

public class SplashFragment extends Fragment {
	
	ImageView splashImage;
	
	
	public static SplashFragment newInstance() {
		return new SplashFragment();
	}
	
	
	final void openNextScreen() {
		// Needs an attached activity; puts a new MainMenuFragment, tagged with its class name,
		// into R.id.container.
		FragmentManager manager = getActivity().getFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.replace(R.id.container, MainMenuFragment.newInstance(), MainMenuFragment.class.getSimpleName());
		transaction.commit();
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retained, so onCreate and the image it builds are not redone on configuration changes.
		setRetainInstance(true);
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		animation.setAnimationListener(new SplashAnimationListener(this));
		
		splashImage = new ImageView(getActivity().getApplicationContext());
		splashImage.setBackgroundResource(R.drawable.fon);
		splashImage.setOnClickListener(new SplashClickListener(this));
		// setAnimation only attaches the animation; it starts once the view is drawn.
		splashImage.setAnimation(animation);
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return splashImage;
	}
	
}

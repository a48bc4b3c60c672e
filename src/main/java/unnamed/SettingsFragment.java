package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrelin.erudite.R;

/**
 * Settings screen. The retained instance keeps clickCount, so taps on textView43 keep counting
 * across configuration changes.
 */
public class SettingsFragment extends Fragment {

	// Счётчик нажатий на textView43
	int clickCount;

	public SettingsFragment() { }

	// Фабрика фрагмента
	public static SettingsFragment newInstance() {
		return new SettingsFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Чтобы не очищать данные при смене конфигурации
		setRetainInstance(true);
		clickCount = 0;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.fragment_four, container, false);
		// На пятое нажатие в настройки записывается текущее время
		PromoClickListener clickListener = new PromoClickListener(this);
		result.findViewById(R.id.textView43).setOnClickListener(clickListener);
		return result;
	}
}

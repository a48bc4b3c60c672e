/*
 * Turns each title from a string array into a row of letter tiles and lets a click on any tile
 * open the screen or run the action for that row. onCreate builds the tiles and the background
 * once, since the instance is retained, and starts TitleAnimator, which reads the background,
 * tiles and menuTitles fields. onCreateView puts these views into the container it is given, and
 * onDestroyView takes them back out. onStart places the tiles for the current orientation, and
 * onDestroy cancels the animator.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.PrefActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.MainBackground;
import com.obrelin.erudite.views.Plitka;

public class MainMenuFragment extends Fragment  implements View.OnClickListener {

	/**
	 * Kept so that onDestroyView removes the views from the same parent they were added to.
	 */
	private ViewGroup container;
	private TitleAnimator titleTask;

	/**
	 * Package-visible because TitleAnimator reads these three fields from its background thread.
	 */
	MainBackground background;
	Plitka[][] tiles;
	String[] menuTitles;
	/**
	 * Length of the longest title, used in onStart to size each tile so that the longest title
	 * fits with one tile of margin on each side.
	 */
	private int maxLabelLength;

	public MainMenuFragment() { }

	// Фабрика главного фрагмента с меню
	public static MainMenuFragment newInstance() {
		return new MainMenuFragment();
	}

	@Override
	public void onClick(View v) {
		Tile t = ((Plitka)v).getFishka();
		if(t != null){
			// Each tile holds minus its row index, so row 0 gives -1 and row 6 gives -7; a row
			// past the seventh matches no case and the click does nothing.
			switch(t.getPoints()){
				case -1: MainActivity.showFragment(GameFragment.newInstance());                     break;
				case -2: MainActivity.showFragment(TwoPlayerFragment.newInstance());                break;
				case -3: MainActivity.showFragment(FiveLettersFragment.newInstance());              break;
				case -4: MainActivity.showFragment(MainFragment.newInstance());                 break;
				case -5: MainActivity.showFragment(SettingsFragment.newInstance());                    break;
				case -6: startActivity(new Intent(AppErudit.getAppContext(), PrefActivity.class)); break;
				case -7: getActivity().finish();                                                   break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Чтобы не очищать данные при смене конфигурации
		setRetainInstance(true);
		// Список названий пунктов и подсчёт количества символов в самом длинном
		menuTitles = getResources().getStringArray(R.array.arraymenu);
		maxLabelLength = 0;
		for(String item: menuTitles) {
			maxLabelLength = Math.max(maxLabelLength, item.length());
		}
		// Создание массива плиток
		tiles = new Plitka[menuTitles.length][];
		for(int i = 0; i < tiles.length; i++){
			tiles[i] = new Plitka[menuTitles[i].length()];
			for(int j = 0; j < tiles[i].length; j++){
				// Every tile of row i gets points -i, which onClick uses to find the row that was
				// clicked.
				tiles[i][j] = new Plitka(new Tile(menuTitles[i].charAt(j), -i));
				tiles[i][j].setOnClickListener(this);
			}
		}
		background = new MainBackground();
		// Таск, анимирующий фон и надписи меню
		titleTask = new TitleAnimator(this);
		// Because the instance is retained, onCreate runs once, so a rotation does not start a
		// second task.
		titleTask.execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_main, container, false);
		this.container = container;
		// Добавляем в контейнер фон и плитки
		this.container.addView(background, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		for(Plitka[] row: tiles) {
			for(Plitka t: row) {
				this.container.addView(t, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		return view;
	}

	@Override
	public void onDestroy() {
		// cancel(false) does not interrupt a sleep; the loop stops once it next checks
		// isCancelled().
		if(titleTask != null){ titleTask.cancel(false); }
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Удаление всех плиток перед выходом
		// Only the background and the tiles leave: the next screen's view may already be there.
		container.removeView(background);
		for(Plitka[] row: tiles) {
			for(Plitka t: row) {
				container.removeView(t);
			}
		}
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		for(Plitka tile: tiles[0]) {
			tile.setState(5);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		int screenW = MainActivity.getScreenWidth();
		int screenH = MainActivity.getScreenHeight();
		background.setSizes(screenW, screenH);
		if(MainActivity.isLandscape()){
			// Высота дисплея делится на кол-во букв самого длинного слова + 2
			Plitka.setSize(screenH / (maxLabelLength + 2));
			/**
			 *  пункты меню - столбцами,
			 *  в столбце выстраиваем по центру экрана
			 */
			int betweenOffset = screenW / (tiles.length + 1);
			// Starting half a tile before zero puts each column's centre on a multiple of
			// betweenOffset: width 1920 with 7 titles gives offset 240, and a 90-pixel tile gives
			// a first left edge of 195, centred at 240.
			int left = (int) (- Plitka.getSize() / 2f);
			for(Plitka[] row: tiles) {
				// Centres the column vertically: height 1080 and five 90-pixel tiles give a top of
				// (1080 - 450) / 2 = 315.
				int tileTop = (int) ((screenH - Plitka.getSize() * row.length) / 2f);
				left += betweenOffset;
				for(Plitka tile: row) {
					tile.setPointStart(new PointF(left, tileTop));
					tile.returnToStart();
					tileTop += Plitka.getSize();
				}
			}
		}
		else{
			// Ширина дисплея делится на кол-во букв самого длинного слова + 2
			Plitka.setSize(screenW / (maxLabelLength + 2));
			int betweenOffset = screenH / (tiles.length + 1);
			// Same spacing as in landscape, but rows are spread down the screen and each row is
			// centred across its width.
			int top = (int) (- Plitka.getSize() / 2f);
			for(Plitka[] row: tiles) {
				int tileLeft = (int) ((screenW - Plitka.getSize() * row.length) / 2f);
				top += betweenOffset;
				for(Plitka tile: row) {
					tile.setPointStart(new PointF(tileLeft, top));
					tile.returnToStart();
					tileLeft += Plitka.getSize();
				}
			}
		}
	}
}

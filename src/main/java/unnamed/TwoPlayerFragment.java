/*
 * Setup screen for a game chosen from ten Player entries. onCreate builds the players and the list
 * of play fields. onCreateView binds them to two lists and starts the looping tile animation.
 * Pressing the third button checks the choices, orders the chosen players and builds a
 * GameSettings from the checked field. It then deals tiles one player at a time through playTurn
 * and advanceTurn. Results of the rename, next-player and picker dialogs return through
 * onActivityResult and continue that chain. Once the turn index comes back to 0, the game is saved
 * and GameFragment is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Plitka;

import java.util.ArrayList;
import java.util.Random;

public class TwoPlayerFragment extends Fragment implements View.OnClickListener {

    final static private String TAG = TwoPlayerFragment.class.getSimpleName();

	/**
	 * Request code for the rename dialog; its result renames the player selected in playerAdapter.
	 */
	static final int DIALOG_CHANGE_NAME = 905;
	/**
	 * Request code for the next-player confirmation; the tile picker uses request code 921.
	 */
	private static final int DIALOG_NEXT_PLAYER = 920;
	
	//   ---------------------------------------------------------- Field Members
	private boolean pickTiles;
	private boolean hasAd;
	/**
	 * Filled once in onCreate and kept with the retained instance; each onCreateView builds a new
	 * field list adapter over it.
	 */
	private ArrayList fields;
	private PlayerAdapter playerAdapter;
	private GameSettings game;
	/**
	 * Players taking part, built in onClick, each stored at the slot given by its
	 * getSelectedIndex().
	 */
	private Player[] players;
	/**
	 * All ten players, whatever their selection state; the rename result and getAllPlayers work on
	 * this array.
	 */
	private Player[] playersAll;
	private TileBag bag;
	private ListView fieldList;
	private View overlay;
	
	public static TwoPlayerFragment newInstance() {
		return new TwoPlayerFragment();
	}
	
	//   ---------------------------------------------------------- Basic Methods
	private void playTurn() {
		// With pickTiles set (the pref_choice_fishka_key preference is false), a player whose
		// isAndroid() is false picks tiles through the next-player and picker dialogs while the
		// bag holds more than seven. Everyone else gets seven random tiles.
		if(pickTiles && !players[game.getCurrentIndex()].isAndroid() && bag.getFishkaCount() > 7) {
			showNextPlayerDialog();
		} else {
			// Fills slots 0 to 6 of the current player with random tiles drawn from the bag.
			for (int i = 0; i < 7; i++) {
				players[game.getCurrentIndex()].setFishkaAt(bag.takeRandomFishka(), i);
			}
			advanceTurn();
		}
	}
	
	/**
	 * Moves to the next player. When the index comes back to 0 every player has been dealt, so the
	 * game starts; otherwise the next player is dealt.
	 */
	private void advanceTurn() {
		game.advanceIndex();
		if (game.getCurrentIndex() == 0) {
			startGame();
		} else {
			playTurn();
		}
	}
	
	private void showNextPlayerDialog() {
		ConfirmDialog dlg = ConfirmDialog.newInstance(null,  AppErudit.getFormattedString(R.string.dialog_next_player, players[game.getCurrentIndex()].getName()), -1);
		dlg.setTargetFragment(this, DIALOG_NEXT_PLAYER);
		MainActivity.showDialogFragment(dlg);
	}

	private void showPickerDialog() {
		FishkaPickerDialog pickerDlg = FishkaPickerDialog.newInstance(game);
		pickerDlg.setTargetFragment(this, 921);
		MainActivity.showDialogFragment(pickerDlg);
	}

	/**
	 * Opens GameFragment only when saving succeeds; otherwise the setup screen stays, with the
	 * overlay shown.
	 */
	private void startGame() {

		// Save data
		if (AppErudit.saveGame(game)) {
			MainActivity.showFragment(GameFragment.newInstance());
		}
	}
	
	public Player[] getAllPlayers() {
		return playersAll;
	}
    
    //   ---------------------------------------------------------- Overrided Methods
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        int selectedIndex;
		switch (requestCode) {
			case DIALOG_CHANGE_NAME:
				// The selection is read and cleared before the result is checked, so a cancelled
				// dialog also clears it.
				selectedIndex = playerAdapter.getSelectedIndex();
				playerAdapter.clearSelection();
				if (resultCode == Activity.RESULT_OK && data != null && selectedIndex >= 0 && selectedIndex < playersAll.length) {
					String newName = data.getStringExtra("edittext_1");    // Value of text field in Dialog
					if (TextUtils.isEmpty(newName)) {
						AppErudit.showToast(R.string.two_notice_4);
					} else {
						// Names are cut to 10 characters; for example, a 13-character entry keeps
						// its first 10.
						if (newName.length() > 10) {
							newName = newName.substring(0, 10);
						}
						playersAll[selectedIndex].setName(newName);
						playerAdapter.notifyDataSetChanged();
					}
				}
				break;
			case DIALOG_NEXT_PLAYER:
				// Cancelling only shows the same confirmation again, so the turn continues only
				// after it is confirmed.
				if (resultCode == Activity.RESULT_OK)
					showPickerDialog();
				else
					showNextPlayerDialog();
				break;
			case 921:
	    		// After each pick the used tiles leave the bag, and the picker reopens until the
	    		// current player has no empty slot.
	    		bag.removeUsedFishkas();
	    		selectedIndex = game.getCurrentIndex();
	    		if (players[selectedIndex].countEmptySlots() > 0) {
	    			showPickerDialog();
	    		} else {
	    			advanceTurn();
	    		}
				break;
		}
	}
    
	@Override
	public void onClick(View view) {

		// While hasAd is true, pressing the button only shows a toast.
		if(hasAd) {
			AppErudit.showToast(R.string.dialog_crack);
			return;
		}

		// Starting needs at least two players with an active turn and one checked field.
		int selectedCount = 0;
		for(Player player: playersAll) {
			if(player.isTurnActive()) {
				selectedCount++;
			}
		}
		if(selectedCount < 2) {
			AppErudit.showToast(R.string.two_notice_1);
			return;
		}
		if(fieldList.getCheckedItemCount() <= 0) {
			AppErudit.showToast(R.string.two_notice_2);
			return;
		}


		// The array is sized by the active count. Each player whose selected index fits goes to
		// that slot, and the other players are left out.
		players = new Player[selectedCount];
		for(Player player: playersAll) {
			int index = player.getSelectedIndex();
			if(index >= 0 && index < selectedCount) {
				players[index] = player;
				// A player still carrying a default name gets its 1-based slot appended; for
				// example, slot 1 adds "2".
				if(player.getName().equals(getResources().getString(R.string.two_name_android))
				|| player.getName().equals(getResources().getString(R.string.two_name_player))) {
					player.setName(player.getName() + Integer.toString(player.getSelectedIndex() + 1));	
				}
			}
		}

		// The checked position indexes fields, whose order matches the field list adapter:
		// database fields first, then resource fields.
		CellMatrix matrix = new CellMatrix((PlayField)fields.get(fieldList.getCheckedItemPosition()), true);
		game = new GameSettings(matrix, players);
		// playTurn deals from this bag.
		bag = game.getWordSource();
        // started keeps the overlay shown if the view is rebuilt. The overlay swallows touches, so
        // the setup can't be changed while tiles are dealt.
        started = true;
        overlay.setVisibility(View.VISIBLE);
		pickTiles = !AppErudit.getPrefBoolean(R.string.pref_choice_fishka_key, true);
		playTurn();
	}
    
    /**
     * Set once dealing has begun; onCreateView reads it to show the overlay again.
     */
    boolean started;
    /* image animation variables */
	Random random;
	/**
	 * Created with the fragment and reused for every round; ShakeAnimationListener runs it again
	 * after each round ends.
	 */
	Runnable nextAnimation = new ShakeRunnable(this);
    FrameLayout animContainer;
    Plitka board;
    CharCode[] tiles;
    /**
     * Exclusive upper bound, in pixels, for the random horizontal offset of the falling tile.
     */
    int maxShift;
    /**
     * Half the vertical travel of the falling tile, in pixels.
     */
    int slideDistance;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is retained, so the players, fields and tiles survive configuration changes
		// while onCreateView runs again. That is why playerAdapter and started are checked there.
		setRetainInstance(true);

		// Tile size is a tenth of the screen height in landscape or of the width in portrait; for
		// example, a 1080-pixel-wide portrait screen gives 108.
		int tileDimens = (MainActivity.isLandscape()? MainActivity.getScreenHeight():MainActivity.getScreenWidth()) / 10;
		Plitka.setSize(tileDimens);
		tiles = TileBag.createLetters(GameSettings.getDefaultLanguage(), AppErudit.getAlphabet());
		random = new Random();
		
		started = false;
    	int[] playerColors = new int[] {
    			AppErudit.resolveColor(R.color.player_0),
    			AppErudit.resolveColor(R.color.player_1),
    			AppErudit.resolveColor(R.color.player_2),
    			AppErudit.resolveColor(R.color.player_3),
    			AppErudit.resolveColor(R.color.player_4),
    			AppErudit.resolveColor(R.color.player_5),
    			AppErudit.resolveColor(R.color.player_6),
    			AppErudit.resolveColor(R.color.player_7),
    			AppErudit.resolveColor(R.color.player_8),
    			AppErudit.resolveColor(R.color.player_9)};

		playersAll = new Player[playerColors.length];
		for (int i=0; i<playersAll.length; i++)
			playersAll[i] = new Player(i%2 != 0, playerColors[i]);
		// Only the first two players start with selected indexes 0 and 1.
		playersAll[0].setSelectedIndex(0);
		playersAll[1].setSelectedIndex(1);
		
		fields = new ArrayList();
		// Any failure while reading the database is logged and skipped, so the built-in fields
		// below are still added. A bad single row is skipped by the inner catch.
		try {
		    // Opening dataBase
			Cursor cursor = DictionaryDatabase.getDatabase().query("playfields", null, null,
		            null, null, null, null);

			if (cursor.moveToFirst()) {
		     // finding column indexes
				int namefieldColIndex  = cursor.getColumnIndex("namefield");
				int matrixColIndex  = cursor.getColumnIndex("arraykletka");
		      // reading data
				do {
					try {
						fields.add(new PlayField(cursor.getString(namefieldColIndex), cursor.getString(matrixColIndex)));
					} catch (Exception e) {
						Log.e(TAG, TAG + ".addField()   " + e.getMessage());
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
			// Closing dataBase   
			DictionaryDatabase.closeDatabase();
		} catch (Exception e) {
			Log.e(TAG, TAG + ".query()   " + e.getMessage());
		}
		String[] builtInFields = AppErudit.getResourceStringArray(R.array.two_arrayfield);
		for(int i = 0; i < builtInFields.length; i++) {
			// Built-in fields are made from their index and resource string, after the database
			// fields.
			fields.add(new PlayField(i, builtInFields[i]));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.fragment_two, container, false);
		
		// Worked out again on each view creation from the ad view.
		hasAd = ViewUtils.hasAds(view.findViewById(R.id.adView21));
		
		// Row height for both lists and the buttons; for example, a 1920-pixel-high portrait
		// screen gives 1920 / 11 = 174.
		int height = MainActivity.getScreenHeight() / (MainActivity.isLandscape()? 7:11);
		//   ---------------------------------------- Player ListView
		if (playerAdapter == null) {
			playerAdapter = new PlayerAdapter(this, height);
		} else {
			playerAdapter.setItemSize(height);
		}
		((ListView) view.findViewById(R.id.listView21)).setAdapter(playerAdapter);

		//   ---------------------------------------- Field ListView
		WordListAdapter adapter = new WordListAdapter(fields, height);
		fieldList = (ListView)view.findViewById(R.id.listView22);
		// Single choice mode lets onClick read the chosen field through getCheckedItemPosition.
		fieldList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		fieldList.setAdapter(adapter);		 	

		//   ---------------------------------------- Button
		Button[] buttons = new Button[] {
				(Button)view.findViewById(R.id.button21),
				(Button)view.findViewById(R.id.button22),
				(Button)view.findViewById(R.id.button23)
		};
		for(Button b: buttons) {
			ViewUtils.setButtonLayout(b, 0, height, MainActivity.isLandscape()? LayoutParams.MATCH_PARENT:0);
			// Text size is half the row height divided by density; for example, 174 / 2 / 3.0 =
			// 29.
			b.setTextSize(height / 2 / MainActivity.getDensity());
		}
		// Only the third button starts the game.
		buttons[2].setOnClickListener(this);
		
		int tileSize = (int)Plitka.getSize();
		animContainer = (FrameLayout)view.findViewById(R.id.frameLayout22);
		board = new Plitka(new Tile());
		animContainer.addView(board, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// For example, a 1080-pixel-wide screen with 108-pixel tiles gives a maxShift of 432.
		maxShift = MainActivity.getScreenWidth() / 2 - tileSize;
		// For example, a 1920-pixel-high screen with 108-pixel tiles gives 960 + 216 = 1176.
		slideDistance = MainActivity.getScreenHeight() / 2 + tileSize * 2;	 
		// Starts the first animation round; maxShift and slideDistance must already be set.
		nextAnimation.run();
		
		view.findViewById(R.id.view21).setAnimation(AnimationUtils.loadAnimation(AppErudit.getAppContext(), R.anim.scale2));
		
		overlay = view.findViewById(R.id.view22);
		overlay.setOnTouchListener(new ConsumeTouchListener(this));
		// After a configuration change during dealing, the overlay is shown again on the new view.
		if(started) {
			overlay.setVisibility(View.VISIBLE);
		}

		return view;
	}
}

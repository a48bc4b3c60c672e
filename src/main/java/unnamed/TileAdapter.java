/*
 * Supplies tiles to a grid from one of two sources: an alphabet built from the game settings and
 * filtered by the star rules, or the shuffled contents of a tile bag. The alphabet form gives
 * tiles points only when score stars are on. The bag form also marks tiles whose state is 0 when
 * drawing them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obrelin.erudite.views.Plitka;

import java.util.ArrayList;

public class TileAdapter extends BaseAdapter {

    private ArrayList tiles;
    private boolean showEmptyTiles;

    public TileAdapter(GameSettings settings) {
        tiles = new ArrayList();
        boolean star = settings.isScoreStar();

        // A letter is kept only if each enabled rule allows it: points below limitStar, a vowel,
        // or a consonant. With both the vowel and consonant rules on, no letter passes.
        for (CharCode cc : TileBag.createLetters(settings.getLanguageCode(), settings.getAlphabet()))
            if ((!star || cc.getPoints() < settings.getLimitStar())
                    && (!settings.isVowelStar() || cc.isVowel())
                    && (!settings.isConsonantStar() || !cc.isVowel()))
                tiles.add(new Tile(cc.getLetter(), star ? cc.getPoints() : 0));

        showEmptyTiles = false;
    }

    public TileAdapter(TileBag bag) {
        // The bag is shuffled before its tile list is taken.
        bag.mixFishkas();
        tiles = bag.getFishkas();
        showEmptyTiles = true;
    }

    @Override
    public int getCount() {
        return tiles.size();
    }

    @Override
    public Object getItem(int position) {
        return tiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Tile tile = (Tile) tiles.get(position);
        // Recycled views are cast to Plitka, so this adapter must not share views with other view
        // types.
        Plitka fish = convertView == null ? new Plitka() : (Plitka) convertView;
        fish.setFishka(tile, tile.getState() == 0 && showEmptyTiles);
        return fish;
    }

}

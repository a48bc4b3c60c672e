/*
 * Builds and manages the bag of tiles to draw from. The constructor picks a letter table by
 * language and alphabet variant and multiplies each letter's count by a ratio. It then adds
 * optional random extra letters, '*' star tiles and '@' tiles, each inserted at a random position.
 * During play takeRandomFishka removes a random tile and sets its state to 1, addFishka2 puts one
 * back with state 0, mixFishkas shuffles by moving tiles, and removeUsedFishkas drops tiles whose
 * state is not 0. Index errors are logged rather than thrown.
 */
package unnamed;

import android.util.Log;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

public class TileBag implements Serializable {

    private static final String TAG = TileBag.class.getSimpleName();

    /**
     * Raw list of Tile objects; getFishkas hands out this list itself.
     */
    private ArrayList fishkas;

    /**
     * Конструктор мешка.
     * Инициализация зависит от настроек языка
     * и правил игры
     */
    public TileBag(GameSettings gameSettings) {

        CharCode[] finalLetters = createLetters(
                    gameSettings.getLanguageCode(),
                    gameSettings.getAlphabet());

        int ratio;
        // With scaling on, the ratio grows with the number of cells whose colour type is not 6: up
        // to 323 gives 1, 324-575 gives 2, 576-783 gives 3, and more gives 4. For example, 400
        // such cells give ratio 2.
        if (gameSettings.getBoolPref(R.string.rule_scale_alphabet_key, true)) {
            Cell[][] matrix = gameSettings.getHost().getCells();
            int cellCount = 0;
            for (Cell[] line : matrix)
                for (Cell cell : line)
                    if (cell.getColorType() != 6) cellCount++;
            ratio = 1;
            if (cellCount > 323) ratio = 2;
            if (cellCount > 575) ratio = 3;
            if (cellCount > 783) ratio = 4;
        } else {
            // Without scaling, the ratio is read from settings, clamped to 1-9.
            ratio = gameSettings.getClampedIntPref(R.string.rule_ratio_alphabet_key, 1, 9, 1);
        }

        fishkas = new ArrayList();

        for (CharCode letter : finalLetters)
            for (int i=0; i < letter.getCount() * ratio; i++)
                addFishka2(new Tile(letter.getLetter(), letter.getPoints()));

        Random r = new Random();

//  Добавить случайные плитки
        int max = gameSettings.getClampedIntPref(R.string.rule_add_fishka_key, 0, 99, 0);
        // Extra letters are drawn uniformly from the table entries regardless of their counts, and
        // their number is not multiplied by the ratio.
        for (int i=0; i < max; i++) {
            CharCode letter = finalLetters[r.nextInt(finalLetters.length)];
            addFishka2(new Tile(letter.getLetter(), letter.getPoints()));
        }

//  Добавить звезды
        if (gameSettings.getBoolPref(R.string.rule_use_star_key, false)) {
            max = gameSettings.getClampedIntPref(R.string.rule_quantity_star_key, 1, 99, 1);
        } else max = 0;
        // Stars and '@' tiles are multiplied by the ratio: 3 stars with ratio 2 add 6 tiles.
        for (int i=0; i < max * ratio; i++)
            addFishka2(new Tile('*', 0));

//  Добавить пустые плитки
        if (gameSettings.getBoolPref(R.string.rule_use_empty_key, false)) {
            max = gameSettings.getClampedIntPref(R.string.rule_quantity_empty_key, 1, 9, 1);
        } else max = 0;
        for (int i=0; i < max * ratio; i++)
            addFishka2(new Tile('@', 0));
    }


// Создание списков букв

    public static CharCode[] createLetters(String lang, String variant)
                    {

        CharCode[] finalLetters;

        // An unrecognised variant falls to the language's default table; an unknown language shows
        // a notice, logs an error and returns an empty array.
        switch (lang) {
            case "eng":

            switch (variant) {
                case "1": finalLetters = CharTables.getLatinTable6(); break;
                case "2": finalLetters = CharTables.getLatinTable7(); break;
                case "3": finalLetters = CharTables.getLatinTable8(); break;

                default: finalLetters = CharTables.getLatinTable5();
            }

            break;

            case "rus":

            switch (variant) {
                case "1": finalLetters = CharTables.getCyrillicTable4(); break;
                case "2": finalLetters = CharTables.getCyrillicTable5(); break;
                case "3": finalLetters = CharTables.getCyrillicTable6(); break;
                case "4": finalLetters = CharTables.getCyrillicTable7(); break;
                case "5": finalLetters = CharTables.getCyrillicTable8(); break;

                default: finalLetters = CharTables.getCyrillicTable3();
            }

            break;

            case "deu":

            switch (variant) {
                case "1": finalLetters = CharTables.getLatinTable2(); break;
                case "2": finalLetters = CharTables.getLatinTable3(); break;
                case "3": finalLetters = CharTables.getLatinTable4(); break;

                default: finalLetters = CharTables.getLatinTable1();
            }

            break;

            case "ukr":

                switch (variant) {
                    case "1": finalLetters = CharTables.getExtendedCyrillicTable2(); break;

                    default: finalLetters = CharTables.getExtendedCyrillicTable1();
                }

            break;

            case "bgr":

                switch (variant) {
                    case "1": finalLetters = CharTables.getCyrillicTable2(); break;

                    default: finalLetters = CharTables.getCyrillicTable1();
                }

            break;

            case "lav":

                switch (variant) {
                    case "1": finalLetters = CharTables.getExtendedLatinTable2(); break;

                    default: finalLetters = CharTables.getExtendedLatinTable1();
                }

            break;

            default:
                AppErudit.showToast(R.string.two_notice_3);
                Log.e(TAG, TAG + ".newArrayLetter()   Not found language: " + lang);

                finalLetters = new CharCode[]{};
        }

        return finalLetters;

    }


    public ArrayList getFishkas() { return fishkas; }


    /**
     * Добавление фишки в мешок на случайную позицию
     */
    public void addFishka2(Tile fishka)
    {
        if (fishka != null)
        {
            try {
            Random random = new Random();
            // nextInt(size) never returns size, so this path never places a tile at the very end;
            // with an empty bag nextInt(0) throws, and the catch appends the tile instead.
            int randomPos = random.nextInt(getFishkaCount()); // Случайная позиция

            fishkas.add(randomPos, fishka);
            fishka.setState(0);

            } catch (Exception e) {

            Log.e(TAG, TAG + ".addFishka()   " + e.getMessage());
            fishkas.add(fishka);
            }

        }
    }

    public int getFishkaCount() { return fishkas.size(); }


    /**
     * Доступ к плиткам в мешке при игре
     * Вытаскивание фишки из мешка для получения игроком
     * @return Фишка
     */
    public Tile takeRandomFishka()
    {
        Tile result = null;

        // An empty bag returns null without calling Random.
        if (getFishkaCount() != 0)
        try {
            Random rnd = new Random();
            int randomPos = rnd.nextInt(getFishkaCount()); // Случайная позиция

            result = (Tile) fishkas.get(randomPos);
            // remove is called with the int index, so exactly the drawn element leaves the list.
            fishkas.remove(randomPos);
            result.setState(1);

        } catch (Exception e) {

            Log.e(TAG, TAG + ".rndFishka()   " + e.getMessage());
        }

        return result;
    }


    /**
     * Обмен случайными плитками в мешке
     */
    public void mixFishkas() {

        Random r = new Random();
        int i1, i2;
        Tile fishka;

        // Makes fifty single moves, each taking the tile at i1 out and reinserting it at i2; equal
        // indices skip the move, so fewer moves may happen. After the removal the list is one
        // shorter, so i2 can equal the new size and the tile then goes to the end.
        for(int i=0; i < 50; i++)
        {
            // Bags of 0 or 1 tiles are left unchanged.
            if ( getFishkaCount() < 2 ) break;

            i1 = r.nextInt(getFishkaCount());
            i2 = r.nextInt(getFishkaCount());
            if (i1 == i2) continue;

            try { fishka = (Tile) fishkas.get(i1); fishkas.remove(i1); }
            catch (Exception e1) {
                Log.e(TAG, TAG + ".mixFishka(1)   " + e1.getMessage());
                continue;
            }

            try { fishkas.add(i2, fishka); }
            catch (Exception e2) {
                Log.e(TAG, TAG + ".mixFishka(2)   " + e2.getMessage());
                fishkas.add(fishka);
            }

        }

    }

    /**
     * Удаление из мешка фишек, состояние которых не "в мешке"
     */
    public void removeUsedFishkas(){

        for (int i=0; i < fishkas.size(); i++){

            if ( ((Tile) fishkas.get(i)).getState() != 0 ) {
                // Decrementing i after a removal rechecks the element that shifted into this
                // index, so adjacent used tiles are all dropped.
                fishkas.remove(i--);
            }
        }

    }

}

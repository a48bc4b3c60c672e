/*
 * Lays out and drives one side's on-screen rack: seven Plitka tile views and one Krug circle view,
 * positioned from the screen size and game settings. layoutPlates assigns each view its start
 * point, addToLayout puts the views into a RelativeLayout, and bindPlayer copies a Player's rack
 * tiles and selection into them. For the non-android side the circle acts as a toggle: onClick
 * hides or shows all plates and records that in expanded, which applyVisibility then respects.
 * Other methods scan the plates to read or change the states of the tiles they carry.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.views.Krug;
import com.obrelin.erudite.views.Plitka;

/** Рука
 * ------------------
 */
public class Rack implements View.OnClickListener {

    private final boolean android;
    private Plitka[] plates; // 7
    private Krug circle;

    /**
     * True after an odd number of circle clicks, while the plates are hidden.
     */
    private boolean expanded;

    public Rack(boolean isAndroid) {
        android = isAndroid;

        plates = new Plitka[7];
        for (int i=0; i<plates.length; i++) plates[i] = new Plitka();

        circle = new Krug();
        if (!android) circle.setOnClickListener(this);

        expanded = false;
    }

    /**
     * Width in square units needed for quant squares: a 0.1 margin at each end plus 0.03 between
     * neighbours; gap(8) = 8.41 and gap(3) = 3.26.
     */
    private float gap(int quant) { return (float) quant +.2f + (.03f * (quant-1)); }

    public Plitka getPlate(int i) {
        if (i >= 0 && i < plates.length)
            return plates[i];
        else return null;
    }

    /**
     * Определение принадлежности плитки руке
     * ~ Получение объекта плитка
     */
    public Plitka findPlate(Tile fishka) {
        if (fishka != null)
        for (Plitka plate : plates)
            if (plate.getFishka() == fishka) return plate;

        return null;
    }

	/**	Расположение объекта на экране
	* -----------------------
	*/
    public void layoutPlates() {

        int screenWidth = MainActivity.getScreenWidth();
        int screenHeight = MainActivity.getScreenHeight();

        PointF[] starts = new PointF[8];

        float square, x, y, delta, gap;

        // Расчет положения квадратов кнопок
        if (GameSettings.getHandType().equals("2"))
        {
        // Hand type "2": a single line of eight positions, the circle first at starts[7] and
        // plates 0-6 after it at steps of 1.03 squares, placed in the strip beside the square
        // board area.
        if (MainActivity.isLandscape())
        {

            if (MainActivity.isWideScreen()) {

                // Wide screen: the strip is a third of the spare width and the squares fit the
                // full height. For a wide 1920x1080 screen: delta = 280, square = 1080 / 8.41 ≈
                // 128.4, gap ≈ 75.8, x ≈ 1155.8, plus 280 when the XOR below holds.
                delta = (screenWidth - screenHeight) / 3;
                square = screenHeight / gap(8);
            }
            else {

                // The usable length here is 2·height − width; a non-wide 1280x960 screen gives
                // delta = 160 and square = 640 / 8.41 ≈ 76.1.
                delta = (screenWidth - screenHeight) / 2;
                square = screenHeight * 2 - screenWidth;
                square /= gap(8);
            }

            gap = (delta - square) / 2;

            x = (float) screenHeight + gap;
            // The XOR sends the android and non-android racks to opposite strips; the
            // hand-landscape setting swaps which strip each one gets.
            if (GameSettings.isHandLandscape() ^ android) x += delta;

            y = square * .1f; // Отступ от края
            // The integer division by 2 happens before the float cast, so an odd difference loses
            // half a pixel.
            if (!MainActivity.isWideScreen()) y += (float)((screenWidth - screenHeight) / 2);

            delta = square * (1 + 0.03f);

            for (int i=0; i <= 6; i++){

                // Plate i sits i+1 steps from the circle, which takes the first position.
                starts[i] = new PointF(x, y + delta * (i+1));

            }

            starts[7] = new PointF(x, y);
        }
        else // PORTRAIT
        {

            if (MainActivity.isWideScreen()) {
                delta = (screenHeight - screenWidth) / 3;
                square = screenWidth / gap(8);
            }
            else {
                delta = (screenHeight - screenWidth) / 2;
                square = screenWidth * 2 - screenHeight;
                square /= gap(8);
            }

            gap = (delta - square) / 2;

            y = (float) screenWidth + gap;
            // Negated compared with landscape: here the extra delta offset applies when the
            // setting and the android flag agree.
            if (!(GameSettings.isHandPortrait() ^ android)) y += delta;

            x = square * .1f;
            if (!MainActivity.isWideScreen()) x += (float)((screenHeight - screenWidth) / 2);

            delta = square * (1 + 0.03f);

            for (int i=0; i <= 6; i++){

                starts[i] = new PointF(x + delta * (i+1), y);

            }

            starts[7] = new PointF(x, y);
        }
        }
        else
        {
            // Other hand types: a 3x3 grid fitted into the region beside or below the board. min
            // is the smaller of that region's width (delta) and height (gap), and the grid is
            // centred along the longer side.
            if (MainActivity.isLandscape())
            {

                if (MainActivity.isWideScreen()) {
                    delta = (screenWidth - screenHeight) * 2 / 3;
                    gap = screenHeight / 2;
                }
                else {
                    delta = screenWidth - screenHeight;
                    gap = screenHeight - screenWidth / 2;
                }

                float min = delta < gap ? delta : gap;

                // Three squares with their margins fit into min; for example, min = 560 gives
                // square ≈ 171.8.
                square = min / gap(3);

                delta -= min;
                x = delta > 0 ? delta / 2 : 0;
                x += screenHeight + square * .1f;

                delta = gap - min;
                y = delta > 0 ? delta / 2 : 0;
                y += square * .1f;

                // When the XOR holds, the grid moves down by half the screen height.
                if (GameSettings.isHandLandscape() ^ android) y += (float)(screenHeight / 2);
                else if (!MainActivity.isWideScreen()) y += (float)((screenWidth - screenHeight) / 2);

            }
            else // PORTRAIT
            {


                if (MainActivity.isWideScreen()) {
                    delta = screenWidth / 2;
                    gap = (screenHeight - screenWidth) * 2 / 3;
                }
                else {
                    delta = screenWidth - screenHeight / 2;
                    gap = screenHeight - screenWidth;
                }

                float min = delta < gap ? delta : gap;

                square = min / gap(3);

                delta -= min;
                x = delta > 0 ? delta / 2 : 0;
                x += square * .1f;

                delta = gap - min;
                y = delta > 0 ? delta / 2 : 0;
                y += (float) screenWidth + square * .1f;

                // When the XOR holds, the grid stays in the left half, shifted only on non-wide
                // screens; otherwise it moves right by half the width.
                if (GameSettings.isHandPortrait() ^ android) {

                    if (!MainActivity.isWideScreen()) x += (float)((screenHeight - screenWidth) / 2);

                } else x += (float)(screenWidth / 2);

            }

            // From here on, gap is the grid step and delta is two steps, the offset of the third
            // column or row.
            gap = square * (1 + 0.03f); // Шаг между плитками
            delta = gap * 2;

            // Плитки располагаются сеткой 3x3, позиция 7 — круг
            if (GameSettings.getHandType().equals("1")) {

                // Type "1" puts plate 0 in column 1 of row 0, which leaves column 0 of row 1
                // empty. Other types put it in row 1 of column 0, which leaves column 1 of row 0
                // empty. The circle takes the top-left cell, offset by a quarter step.
                starts[0] = new PointF(x + gap, y);
                starts[7] = new PointF(x, y + gap * .25f);

            } else {

                starts[0] = new PointF(x, y + gap);
                starts[7] = new PointF(x + gap * .25f, y);

            }

            starts[1] = new PointF(x + delta, y);
            starts[2] = new PointF(x + gap, y + gap);
            starts[3] = new PointF(x + delta, y + gap);
            starts[4] = new PointF(x, y + delta);
            starts[5] = new PointF(x + gap, y + delta);
            starts[6] = new PointF(x + delta, y + delta);

        }


        // Only the android rack records its square size as the app-wide cell size.
        if (android) AppErudit.setCellSize(square);

        circle.setX(starts[7].x);
        circle.setY(starts[7].y);

        for (int i=0; i < plates.length; i++) {

            plates[i].setPointStart(starts[i]);

            // Android plates jump back to their new start points; the others call settle.
            if (android) {
                plates[i].returnToStart();
            } else plates[i].settle();
        }

    }

    public void setTouchListener(View.OnTouchListener listener) {
        for (Plitka pl : plates) pl.setOnTouchListener(listener);
    }

    public void addToLayout(RelativeLayout layout){

        // Detaching first lets the views be re-added to another layout, because ViewGroup.addView
        // throws when a view already has a parent.
        ViewUtils.detachFromParent(circle);
        layout.addView(circle, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i=0; i<plates.length; i++){

            ViewUtils.detachFromParent(plates[i]);
            layout.addView(plates[i], new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    public void bindPlayer(Player player, boolean needShowEffect)
    {
        int visibility = View.VISIBLE;

        if (player != null) {
        	// Binding a player also marks its turn active.
        	player.setTurnActive(true);

            for (int i=0; i<7; i++) {

                plates[i].setFishka(player.getFishkaAt(i), needShowEffect);

            }

            // selectedIndex + 1 maps the -1 'no selection' value to 0.
            circle.setData(player.getSelectedIndex() + 1, player.getLevel());
        } else {	// игрок == null
         	visibility = View.INVISIBLE;

            for (int i=0; i<7; i++) {

                plates[i].setFishka(null, true);
            }

            circle.hide();
        }

        applyVisibility(visibility);
    }

    /**
     * Изменение глобальной видимости фишек руки.
     */
    public void setPlatesHidden(boolean hidden)
    {
        for (Plitka plate : plates) plate.setHide(hidden);
    }

    /**
     * Окончательное размещение выложенных фишек на игровом поле
     */
    public void markPlaced()
    {
        Tile fishka;

        for (Plitka plate : plates){

            fishka = plate.getFishka();
            // Only tiles in state 2 move to state 3; tiles in any other state are left untouched.
            if (fishka != null)
                if (fishka.getState() == 2)
                    fishka.setState(3);
        }
    }

    public void applyVisibility(int visibility)
    {
        circle.setVisibility(visibility);
        // On the non-android rack the plates stay invisible while expanded is true, but the circle
        // still gets the requested visibility.
        if (!android) if (expanded) visibility = View.INVISIBLE;
        for (Plitka pl : plates) pl.setVisibility(visibility);
    }

    public void setFishkasState(int newState)
    {
        for (Plitka plate : plates)
            if (plate.getFishka() != null) plate.getFishka().setState(newState);
    }

    /**
     * Проверить - есть ли плитка, на которой стоит фокус
     */
    public boolean hasSelectedPlate() {

        // Checks the plate view's own state, not the state of its tile.
        for (Plitka plate : plates)
            if (plate.getState() == 1) return true;

        return false;
    }

    public boolean hasPlateOfState(int state) {
        Tile fishka;

        for (Plitka plate : plates){
            fishka = plate.getFishka();

			// Both conditions must hold: the tile has the given state and its plate view is
			// invisible.
			if ( fishka != null && fishka.getState() == state
									&& plate.getVisibility() == View.INVISIBLE )
			{
				return true;
			}
        }

        return false;
    }

	/**
	 * ~ Скрытие и показ плиток руки по нажатию на круг
	 * --------------------------
	 */
    @Override
    public void onClick(View v) {

        // Shows the plates when expanded is true and hides them otherwise, then flips the flag.
        if (expanded) {

            for (Plitka pl : plates) pl.setVisibility(View.VISIBLE);

        } else {
            for (Plitka pl : plates) pl.setVisibility(View.INVISIBLE);
        }

        expanded = !expanded;
    }

}

/*
 * Lets a player drag a tile that is already on the board back through its rack plate. A press on a
 * board cell holding a rack tile lifts the tile off the cell and makes its plate follow the
 * finger. Move events are forwarded to that plate, and the release hands the drop to dropTile.
 * Nothing happens while the fragment's input is off.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;

class FieldTouchListener implements View.OnTouchListener {
    final GameFragment gameFragment;

    FieldTouchListener(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gameFragment.inputEnabled) switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // isMovable is false only between a press that lifted a tile here and its release,
                // so stray releases are ignored.
                if (!gameFragment.playfield.isMovable()) {
                    gameFragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    gameFragment.dropTile(gameFragment.currentPlate, event.getX(), event.getY());
                    gameFragment.playfield.setMove(true);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A press is ignored while a rack plate is selected, and a cell whose tile belongs
                // to no rack plate cannot be lifted.
                if (!gameFragment.playerRack.hasSelectedPlate()) {
                    gameFragment.currentCell = gameFragment.playfield.cellAt(event.getX(), event.getY());
                    if (gameFragment.currentCell != null) {
                        Tile fishka = gameFragment.currentCell.getTile();
                        if (fishka != null) {
                            gameFragment.currentPlate = gameFragment.playerRack.findPlate(fishka);
                            if (gameFragment.currentPlate != null) {
                                gameFragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                                gameFragment.currentPlate.setState(1);
                                gameFragment.currentPlate.setEvent(event);
                                gameFragment.currentPlate.setVisibility(View.VISIBLE);
                                // The tile leaves the cell while it is dragged. currentCell stays
                                // set so dropTile can put a displaced tile back on it.
                                gameFragment.currentCell.setTile(null);
                                gameFragment.playfield.setMove(false);
                                gameFragment.playfield.invalidate();
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!gameFragment.playfield.isMovable()) {
                    gameFragment.currentPlate.setEvent(event);
                }
                break;
        }
        return false;
    }
}

package unnamed;

import android.os.AsyncTask;

import java.util.Random;

/**
 * Loops until cancelled. It moves the background gradient stops, then scrolls one random menu
 * title through its tiles. Progress true redraws the background and false redraws the scrolled
 * row.
 */
class TitleAnimator extends AsyncTask<Void, Boolean, Void> {

	final MainMenuFragment owner;
	// Позиции точек градиента
	private float[] gradient;
	// Текущий индекс анимируемой надписи
	private int currentIndex;
	// пауза между кадрами анимации фона
	private final int stepDelay;
	// пауза между сдвигами букв
	private final int letterDelay;
	// пауза между этапами анимации
	private final int pauseDelay;

	TitleAnimator(MainMenuFragment owner) {
		this.owner = owner;
		stepDelay = 15;
		letterDelay = 150;
		pauseDelay = 1000;
	}

	@Override
	protected Void doInBackground(Void... params) {
		Random random = new Random();
		// Цикл прекратится только при отмене таска
		while(! isCancelled()) {
			// Пауза перед анимацией фона
			ViewUtils.sleep(pauseDelay);
			// Стартовая позиция (меняется при анимации)
			gradient = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.5f, 1.0f};
			owner.background.setGradientPosition(gradient);
			// Первый этап - сдвиг 4-й и 5-й точек градиента
			for(int i = 0; i < 50; i++) {
				if(isCancelled()){ return null; }
				ViewUtils.sleep(stepDelay);
				gradient[3] += 0.01;
				gradient[4] += 0.01;
				owner.background.setGradientPosition(gradient);
				publishProgress(true);
			}
			// Второй этап - сдвиг 3-й и 4-й точек градиента
			for(int i = 0; i < 50; i++) {
				if(isCancelled()){ return null; }
				ViewUtils.sleep(stepDelay);
				gradient[2] += 0.01;
				gradient[3] += 0.01;
				owner.background.setGradientPosition(gradient);
				publishProgress(true);
			}
			// Третий этап - сдвиг 2-й и 3-й точек градиента
			for(int c = 0; c < 50; c++) {
				if(isCancelled()){ return null; }
				ViewUtils.sleep(stepDelay);
				gradient[1] += 0.01;
				gradient[2] += 0.01;
				owner.background.setGradientPosition(gradient);
				publishProgress(true);
			}
			// Пауза перед анимацией надписи
			ViewUtils.sleep(pauseDelay);
			currentIndex = random.nextInt(owner.menuTitles.length);
			StringBuilder current = new StringBuilder(owner.menuTitles[currentIndex]);
			// The buffer is the title, then length-2 spaces, then the title again. A 5-letter
			// title gives 13 characters and start 8. After 8 deletions only the title remains.
			for(int i = 0; i < owner.menuTitles[currentIndex].length() - 2; i++) {
				current.append(" ");
			}
			int start = current.length();
			current.append(owner.menuTitles[currentIndex]);
			// Анимация уезжающих букв
			for(int i = 0; i < start; i++) {
				current.deleteCharAt(0);
				for(int j = 0; j < owner.tiles[currentIndex].length; j++) {
					// Letters change on this background thread. Only the redraw goes through
					// publishProgress.
					owner.tiles[currentIndex][j].getFishka().setLetter(current.charAt(j));
				}
				publishProgress(false);
				ViewUtils.sleep(letterDelay);
			}
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Boolean... values) {
		super.onProgressUpdate(values);
		if(values[0]) {
			owner.background.invalidate();
			owner.background.requestLayout();
		}
		else {
			for(int j = 0; j < owner.tiles[currentIndex].length; j++) {
				owner.tiles[currentIndex][j].invalidate();
			}
		}
	}
}

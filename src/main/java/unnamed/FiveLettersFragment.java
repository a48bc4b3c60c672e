package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;
import com.obrelin.erudite.views.Playfield;

import java.util.ArrayList;

/**
 * Field editor screen: a tap paints one cell of the playfield with the selected colour. The drawer
 * lists rows of the "playfields" table and holds the create, delete, rename and save buttons.
 */
public class FiveLettersFragment extends Fragment implements View.OnClickListener,
		View.OnTouchListener, ListView.OnItemClickListener, DrawerLayout.DrawerListener {

	// Вид игрового поля
	private Playfield playfield;
	// Точка начала касания
	private PointF touchStart;
	// Касание стало перемещением, клетку не закрашиваем
	private boolean dragging;

	// Массив кнопок выдвижной панели (создание, удаление, переименование, сохранение)
	private Button[] buttons;
	// Список полей в выдвижной панели
	private ListView drawerList;
	// Класс, управляющий боковой выдвижной панелью
	private DrawerLayout drawerLayout;
	// View-контейнер шторки со списком
	private View drawer;
	// Курсор запроса к таблице полей
	private Cursor cursor;
	// Адаптер списка полей
	private WordListAdapter fieldsAdapter;
	// Список сохранённых полей
	private ArrayList fields;

	// Количество изменений поля
	private int changeCount;
	// Кнопки выбора цвета
	private TextView[] colorViews;
	// Индексы цветов
	private int[] colorIndexes;
	// Фоны кнопок выбора цвета
	private Drawable[] colorDrawables;
	// Прозрачный фон выбранной кнопки цвета
	private ColorDrawable selectedBackground;
	// Анимация выбранной кнопки цвета
	private Animation selectAnimation;

	// Квадрат расстояния, после которого касание считается перемещением
	private int touchSlopSquared;
	// Индекс выбранного поля в списке
	private int selectedIndex;
	// Флаг, при котором вместо сохранения показывается предупреждение
	private boolean unlocked;
	// Индекс текущего цвета
	private int selectedColor;

	// Тег для логов
	private static final String TAG = FiveLettersFragment.class.getSimpleName();

	public FiveLettersFragment() { }

	// Фабрика фрагмента
	public static FiveLettersFragment newInstance() { return new FiveLettersFragment(); }

	/**
	 * Renames the selected field in the database and reloads the list. An empty name only shows a
	 * notice. Requires selectedIndex to be a valid index into fields.
	 */
	private void renameField(String newName){
		if(! newName.isEmpty()){
			// Проверяем имя на дублирование
			for(PlayField field: (ArrayList<PlayField>) fields){
				if(newName.equals(field.getName())){
					AppErudit.showToast(R.string.five_notice_1);
					return;
				}
			}
			ContentValues cv = new ContentValues();
			cv.put("namefield", newName);
			DictionaryDatabase.getDatabase().update("playfields", cv, "id LIKE ?", getSelectedIdArgs());
			reloadFields();
			// The adapter must get the new list because reloadFields replaces fields instead of
			// refilling it.
			fieldsAdapter.setItems(fields);
		}
		else{
			AppErudit.showToast(R.string.five_notice_3);
		}
	}

	/**
	 * Creates a square field with every cell in state 1. The new field is selected and shown on
	 * the playfield.
	 */
	private void createField(String name, int size) {
		if(! name.isEmpty()){
			// Проверяем имя на дублирование
			for(PlayField field: (ArrayList<PlayField>) fields){
				if(name.equals(field.getName())){
					AppErudit.showToast(R.string.five_notice_1);
					return;
				}
			}
			// Состояние поля по умолчанию пустое
			if(size < 15){size = 15;}
			// The side is clamped to 15..30: a size of 0 from unparsed input becomes 15, and 40
			// becomes 30.
			if(size > 30){size = 30;}
			// From here size is the number of cells: side 15 gives a state string of 225
			// characters.
			size *= size;
			String array = "";
			for(int i = 0; i < size; i++) { array += Integer.toString(1); }
			insertField(name, array);
			reloadFields();
			fieldsAdapter.setItems(fields);
			// The new field is expected to be the last row that reloadFields reads back.
			selectedIndex = fields.size() - 1;
			// Ставим выбор в списке, чтобы показать новое поле
			if(selectedIndex >= 0) {
				drawerList.setItemChecked(selectedIndex, true);
				playfield.setMatritsa(buildSelectedState());
			}
		}
		else{
			AppErudit.showToast(R.string.five_notice_3);
		}
	}

	private void insertField(String name, String array){
		ContentValues cv = new ContentValues();
		cv.put("namefield", name);
		cv.put("arraykletka", array);
		DictionaryDatabase.getDatabase().insert("playfields", null, cv);
	}

	/**
	 * Redraws the ten colour buttons. The button whose index equals selectedColor gets the
	 * transparent background and the select animation. Every other button gets its own colour and
	 * no animation.
	 */
	private void updateColorSelection(){
		for(int i = 0; i < colorViews.length; i++){
			TextView colorView = colorViews[i];
			if(colorIndexes[i] == selectedColor){
				// setBackground exists only from API 16 (JELLY_BEAN). Older devices need
				// setBackgroundDrawable.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					colorView.setBackground(selectedBackground);
				} else {
					colorView.setBackgroundDrawable(selectedBackground);
				}
				colorView.setAnimation(selectAnimation);
			}
			else {
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					colorView.setBackground(colorDrawables[i]);
				} else {
					colorView.setBackgroundDrawable(colorDrawables[i]);
				}
				colorView.clearAnimation();
			}
		}
	}

	private void showCreateDialog(){
		// Запрос имени поля и его размера
		EditTextDialog result = EditTextDialog.newInstance(AppErudit.getResourceString(R.string.five_create_field),
			AppErudit.getResourceString(R.string.dialog_name_board), 20, AppErudit.getResourceString(R.string.dialog_size_board));
		// Request codes are 901 create, 902 save, 903 rename and 904 delete. The dialog answers
		// through onActivityResult of this target fragment.
		result.setTargetFragment(this, 901);
		MainActivity.showDialogFragment(result);
	}

	private void showDeleteDialog(){
		// Удаление выбранной доски
		ConfirmDialog confirmDialog = ConfirmDialog.newInstance(AppErudit.getResourceString(R.string.five_delete_field),
			AppErudit.getFormattedString(R.string.dialog_want_delete, getSelectedName()), 0);
		confirmDialog.setTargetFragment(this, 904);
		MainActivity.showDialogFragment(confirmDialog);
	}

	private void showRenameDialog(){
		// Переименование выбранной доски
		EditTextDialog result = EditTextDialog.newInstance(AppErudit.getResourceString(R.string.five_rename_field),
			getSelectedName(), 20, null);
		result.setTargetFragment(this, 903);
		MainActivity.showDialogFragment(result);
	}

	private void showSaveDialog(){
		// Если флаг установлен - вместо сохранения показываем предупреждение
		if(unlocked){
			MainActivity.showDialogFragment(NoticeDialog.newInstance(AppErudit.getResourceString(R.string.dialog_attention),
				AppErudit.getResourceString(R.string.dialog_crack) ));
		}
		else{
			// Подтверждение и сохранение выбранной доски
			ConfirmDialog confirmDialog = ConfirmDialog.newInstance(AppErudit.getResourceString(R.string.five_save_field),
				AppErudit.getFormattedString(R.string.dialog_want_save, getSelectedName()), 0);
			confirmDialog.setTargetFragment(this, 902);
			MainActivity.showDialogFragment(confirmDialog);
		}
	}

	/**
	 * Writes the playfield's serialized cell states over the selected row. It does nothing when
	 * selectedIndex is negative.
	 */
	private void saveField(){
		if(selectedIndex >= 0) {
			ContentValues cv = new ContentValues();
			// Сохраняем строку состояния клеток поля
			cv.put("arraykletka", playfield.getMatritsa().serialize());
			DictionaryDatabase.getDatabase().update("playfields", cv, "id LIKE ?", getSelectedIdArgs());
			// Сбрасываем количество изменений и блокируем кнопку сохранения
			changeCount = 0;
			// buttons[4] is the save button (button55).
			buttons[4].setEnabled(false);
			reloadFields();
			if (playfield.getMatritsa().getMarkedCount() == 0) {
				AppErudit.showToast(R.string.five_notice_2);
			}
		}
	}

	/**
	 * Deletes the selected row and moves the selection up one place. Delete is enabled only with
	 * more than one field, so a field remains to select.
	 */
	private void deleteField(){
		if(selectedIndex >= 0) {
			DictionaryDatabase.getDatabase().delete("playfields", "id LIKE ?", getSelectedIdArgs());
			reloadFields();
			fieldsAdapter.setItems(fields);
			// Deleting index 3 selects 2. Deleting index 0 keeps 0.
			selectedIndex = selectedIndex < 1? 0: selectedIndex - 1;
			drawerList.setItemChecked(selectedIndex, true);
			playfield.setMatritsa(buildSelectedState());
		}
	}

	/**
	 * Rebuilds fields as a new list from the whole table. A row that fails to build is logged and
	 * skipped. A failed query leaves the list empty.
	 */
	private void reloadFields(){
		// Заполняем список досок, читая объекты из базы данных
		fields = new ArrayList<>();
		if (cursor != null) cursor.close();
		try{
			// The cursor is kept in a field so that onDestroy can close it.
			cursor = DictionaryDatabase.getDatabase().query("playfields", null, null, null, null, null, null);
			if(cursor.moveToFirst()){
				do{
					try {
						fields.add(new PlayField(cursor.getInt(cursor.getColumnIndex("id")),
							cursor.getString(cursor.getColumnIndex("namefield")),
							cursor.getString(cursor.getColumnIndex("arraykletka"))));
					}
					catch (Exception e){ Log.e(TAG, TAG +  ".addField()   " + e.getMessage());}
				}
				while(cursor.moveToNext());
			}
		}
		catch(Exception e){ Log.e(TAG, TAG +  ".query()   " + e.getMessage());}
		// Кнопка удаления доступна, только если полей больше одного
		if(buttons != null && buttons[2] != null){
			// buttons is still null when onCreate calls this method, hence the check above.
			buttons[2].setEnabled(fields.size() > 1);
		}
	}

	private String getSelectedName(){
		return ((PlayField)fields.get(selectedIndex)).getName();
	}

	private String[] getSelectedIdArgs(){
		int id = ((PlayField)fields.get(selectedIndex)).getId();
		return new String[]{ String.valueOf(id) };
	}

	/**
	 * Requires selectedIndex to be a valid index into fields.
	 */
	private CellMatrix buildSelectedState(){
		return new CellMatrix((PlayField)fields.get(selectedIndex), false);
	}

	/**
	 * Offers to save only after more than 10 unsaved cell changes.
	 */
	@Override
	public void onDrawerOpened(View root) {
		// Предлагаем сохранить, если изменений много
		if(changeCount > 10){
			showSaveDialog();
		}
	}

	@Override
	public void onDrawerStateChanged(int newState) { }

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) { }

	@Override
	public void onDrawerClosed(View drawerView) { }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When the save dialog returns BUTTON_NEGATIVE, a count above 10 drops to 5. After that, six
		// more changes are needed before saving is offered again.
		if(resultCode == DialogInterface.BUTTON_NEGATIVE && requestCode == 902) {
			if(changeCount > 10){
				changeCount = 5;
			}
		}
		// Код выполняется, если результат положительный
		if(resultCode == Activity.RESULT_OK) {
			int dimension;
			switch(requestCode) {
				case 901:
					if(data != null){
						// Missing or unparsable size text leaves 0, which createField raises to
						// 15.
						dimension = 0;
						try{
							dimension = Integer.parseInt(data.getStringExtra("edittext_2"));
						}
						catch (Exception e){
							Log.e(TAG, TAG +  ".parseInt()   " + e.getMessage());
						}
						createField(data.getStringExtra("edittext_1"), dimension);
					}
					break;
				case 902:
					saveField();
					break;
				case 903:
					if(data != null){ renameField(data.getStringExtra("edittext_1")); }
					break;
				case 904:
					deleteField();
					break;
			}
		}
	}

	@Override
	public void onClick(View v) {
	    // -1 marks a click that is not on a colour button.
	    int newIndex = -1;
		switch (v.getId()){
			// textView5N selects colour N. This order must match colorViews and colorIndexes.
			case R.id.textView50:  newIndex = 0;  break;
			case R.id.textView51:  newIndex = 1;  break;
			case R.id.textView52:  newIndex = 2;  break;
			case R.id.textView53:  newIndex = 3;  break;
			case R.id.textView54:  newIndex = 4;  break;
			case R.id.textView55:  newIndex = 5;  break;
			case R.id.textView56:  newIndex = 6;  break;
			case R.id.textView57:  newIndex = 7;  break;
			case R.id.textView58:  newIndex = 8;  break;
			case R.id.textView59:  newIndex = 9;  break;
			case R.id.button52:  showCreateDialog();   return;
			case R.id.button53:  showDeleteDialog();   return;
			case R.id.button54:  showRenameDialog();   return;
			case R.id.button55:  showSaveDialog();     return;
		}
		// Clicking the colour that is already selected changes nothing.
		if(newIndex != -1 && newIndex != selectedColor){
			selectedColor = newIndex;
			updateColorSelection();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Чтобы не очищать данные при смене конфигурации
		setRetainInstance(true);
		// Изначально перемещения нет
		dragging = false;
		// Точка начала касания
		touchStart = new PointF();
		// Задаём начальные условия с нулевыми значениями счётчиков
		selectedIndex = 0;
		changeCount = 0;
		selectedColor = 0;
		// Читаем данные из базы данных
		cursor = DictionaryDatabase.getDatabase().query("playfields", null, null, null, null, null, null);
		// Seeding an empty table with one 15x15 field means selectedIndex 0 is normally valid.
		if(!cursor.moveToFirst()){  // Если таблица пуста, заполняем её.
			String array = "";
			for(int i = 0; i < 15*15; i++) { array += Integer.toString(1); }
			insertField(AppErudit.getResourceString(R.string.five_new_field), array);
		}
		reloadFields();
		// Подготовка игрового поля на основании считанного из базы массива
		playfield = new Playfield(fields.size() > 0? buildSelectedState(): null);
		playfield.setOnTouchListener(this);
		// Индексы цветов и фоны кнопок выбора цвета
		colorIndexes = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
		colorDrawables = new Drawable[colorIndexes.length];
		for(int i = 0; i < colorIndexes.length; i++){
			colorDrawables[i] = new TintedBackground( AppErudit.getCellColor(colorIndexes[i]) );
		}
		selectedBackground = new ColorDrawable(AppErudit.resolveColor(R.color.transparent));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_five, container, false);
		// Передаём размеры игрового поля
		int size;
		if(MainActivity.isLandscape()) {
			size = MainActivity.getScreenHeight();
		} else {
			size = MainActivity.getScreenWidth();
		}
		// The playfield uses the screen height in landscape and the width in portrait.
		playfield.setSize(size);
		ViewUtils.detachFromParent(playfield);

		FrameLayout fl = (FrameLayout)view.findViewById(R.id.frameLayout51);
		fl.addView(playfield, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Определяем квадрат расстояния, при котором касание считается перемещением, а не нажатием
		size /= 15;
		// The slop is half a cell's side, with 15 cells across. On a 1080 px side a cell is 72 px,
		// half a cell is 36 px, and the slop squared is 1296.
		touchSlopSquared =  size / 2 * (size / 2);
		// Ссылаемся на выдвижную боковую панель
		drawerLayout = MainActivity.getDrawer();
		// Подписываемся на события выдвижной панели
		drawerLayout.addDrawerListener(this);
		drawer = MainActivity.selectDrawerItem(this);
		// Кнопки в выдвижной панели: первая, создание, удаление, переименование и сохранение
		buttons = new Button[]{
			(Button) drawer.findViewById(R.id.button51),
			(Button) drawer.findViewById(R.id.button52),
			(Button) drawer.findViewById(R.id.button53),
			(Button) drawer.findViewById(R.id.button54),
			(Button) drawer.findViewById(R.id.button55)};
		// Индексы цветов фонов кнопок
		int[] buttonColors = new int[]{3, 2, 5, 4, 7};
		// Order matters elsewhere: buttons[2] is the delete button and buttons[4] is the save
		// button.
		for(int i = 0; i < buttons.length; i++){
			Button b = buttons[i];
			b.setOnClickListener(this);
			TintedBackground tb = new TintedBackground(AppErudit.getCellColor(buttonColors[i]));
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				b.setBackground(tb);
			} else {
				b.setBackgroundDrawable(tb);
			}
		}
		// Кнопка удаления доступна, только если полей больше одного
		buttons[2].setEnabled(fields.size() > 1);
		// Кнопка сохранения доступна, только если есть изменения
		buttons[4].setEnabled(changeCount > 0);
		// Список сохранённых полей
		drawerList = (ListView) drawer.findViewById(R.id.listView01);
		// The adapter holds the current fields list, so every reloadFields must be followed by
		// setItems.
		fieldsAdapter = new WordListAdapter(fields, AppErudit.getDimensionPixelSize(R.dimen.drawer_height_half));
		drawerList.setAdapter(fieldsAdapter);
		drawerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Восстановление выбранной позиции
		drawerList.setItemChecked(selectedIndex, true);
		// Подписываем список в выдвижной шторке на click-событие
		drawerList.setOnItemClickListener(this);
		// Кнопки выбора цвета
		colorViews = new TextView[]{
			(TextView) view.findViewById(R.id.textView50),
			(TextView) view.findViewById(R.id.textView51),
			(TextView) view.findViewById(R.id.textView52),
			(TextView) view.findViewById(R.id.textView53),
			(TextView) view.findViewById(R.id.textView54),
			(TextView) view.findViewById(R.id.textView55),
			(TextView) view.findViewById(R.id.textView56),
			(TextView) view.findViewById(R.id.textView57),
			(TextView) view.findViewById(R.id.textView58),
			(TextView) view.findViewById(R.id.textView59) };
		// Обрабатываем нажатия на все 10 кнопок выбора цвета
		for(TextView colorView: colorViews){
			colorView.setOnClickListener(this);
		}
		// Анимация выбранной кнопки цвета
		selectAnimation = AnimationUtils.loadAnimation(AppErudit.getAppContext(), R.anim.scale5);
		// Отрисовываем текущий цвет
		updateColorSelection();
		// Read on every view creation. While true, saving shows a notice and cell changes are not
		// registered.
		unlocked = ViewUtils.hasAds();
		return view;
	}

	/**
	 * Runs after onDestroyView. Because the instance is retained, this happens only on real
	 * destruction, not on rotation. The database is closed here.
	 */
	@Override
	public void onDestroy() {
		// При выходе удаляем ссылки на кнопки и виды панели
		// Слушатель панели уже удалён в onDestroyView
		for(int i = 0; i < buttons.length; i++){
			buttons[i] = null;
		}
		buttons = null;
		drawerList = null;
		drawer = null;
		drawerLayout = null;
		// Закрываем курсор и подключение
		if(cursor != null){ cursor.close(); }
		DictionaryDatabase.closeDatabase();
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Отписываемся от событий выдвижной панели
		drawerLayout.removeDrawerListener(this);
		super.onDestroyView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Выбор другого поля из списка
		if(selectedIndex != position){
			// Switching fields drops unsaved changes on screen. The new field is loaded from the
			// stored list and the count is reset.
			selectedIndex = position;
			playfield.setMatritsa(buildSelectedState());
			changeCount = 0;
			buttons[4].setEnabled(false);
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getActionMasked()){
			case MotionEvent.ACTION_DOWN:
				touchStart.x = event.getX();
				touchStart.y = event.getY();
				break;
			// A second finger always makes the gesture a drag, so a multi-touch gesture never
			// paints a cell.
			case MotionEvent.ACTION_POINTER_DOWN:
				dragging = true;
				break;
			case MotionEvent.ACTION_UP:
				if(dragging){
					dragging = false;
				} else {
					// Перемещения не было - значит, это нажатие на клетку
					Cell target = playfield.cellAt(event.getX(), event.getY());
					if(target != null) {
						// Если клетка уже выбранного цвета, сбрасываем её в значение 1
						target.setColorType(target.getColorType() == selectedColor ? 1 : selectedColor);
						// Счётчик изменений на единицу больше предыдущего значения
						changeCount++;
						// Включаем кнопку сохранения
						buttons[4].setEnabled(true);
						playfield.invalidate();
						if(! unlocked) ViewUtils.loadAd();
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// Расстояние между пальцем и начальной точкой
				if(!dragging){
					float dx = Math.abs(event.getX() - touchStart.x);
					float dy = Math.abs(event.getY() - touchStart.y);
					// Сравниваем квадрат смещения с порогом
					if(dx * dx  + dy * dy > touchSlopSquared) {
						dragging = true;
					}
				}
				break;
		}
		return false;
	}
}

/*
 * Base for screens that place a caller-supplied content layout either inside a navigation-drawer
 * layout or inside a simple one. Subclasses call the four-argument onCreate, which stores the
 * layout id, navigation action and drawer flag, then runs the base creation, updates the title and
 * registers on the default EventBus. onDestroy unregisters from the bus. The onEventMainThread
 * handlers react to bus events by finishing background screens, refreshing the unread counter or
 * requesting recreation on a theme change. As the alert dialog listener it finishes the screen on
 * a positive click with request code 50.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.event.ClearTaskStackEvent;
import com.elsanor.mobifitnessdemo.event.PointsAddedRemotelyEvent;
import com.elsanor.mobifitnessdemo.event.ThemeChangedEvent;
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardTracker;

import de.greenrobot.event.EventBus;

public abstract class MobifitnessActivity extends BaseActivity implements AlertDialogFragment.AlertDialogListener {

	private DrawerLayout drawerLayout;
	private int contentViewId;
	private String navigationItemAction;
	private boolean drawerEnabled = false;
	protected static final String EXTRA_ID = "EXTRA_ID";
	protected Toolbar toolbar;

	/**
	 * The fields are assigned before super.onCreate so that isDrawerEnabled, createContentView and
	 * configureNavigation already see the caller's values if the base creation calls them. Events
	 * posted before the register call at the end are not delivered to this screen.
	 */
	protected void onCreate(Bundle savedInstanceState, int contentViewId, @NavigationActionInfo.Action String navigationAction,
							boolean drawerEnabled) {
		this.drawerEnabled = drawerEnabled;
		this.contentViewId = contentViewId;
		this.navigationItemAction = navigationAction;
		super.onCreate(savedInstanceState);
		updateTitle();
		EventBus.getDefault().register(this);
	}

	@Override
	public boolean isDrawerEnabled() {
		// The drawer is used when requested explicitly or when the action is anything but the
		// literal "none". A null action also counts as enabled, since "none".equals(null) is
		// false.
		return drawerEnabled || !"none".equals(navigationItemAction);
	}

	@Override
	public void createContentView() {
		final FrameLayout content;
		if (isDrawerEnabled()) {
			setContentView(R.layout.activity_base);
			content = findViewById(R.id.activityFrame);
			// Inflating with the frame as parent but attachToRoot false lets the content layout's
			// own layout params be built for the frame before the view is added by hand.
			final View areaView = getLayoutInflater().inflate(contentViewId, content, false);
			content.addView(areaView);

			FrameLayout navigationContainer = findViewById(R.id.navigation_drawer);
			// Sizes the drawer panel from getDrawerWidth before the first layout pass, so it never
			// shows at its XML width.
			navigationContainer.getLayoutParams().width = getDrawerWidth();
		} else {
			setContentView(R.layout.activity_base_simple);
			content = findViewById(R.id.activityFrame);

			final View areaView = getLayoutInflater().inflate(contentViewId, content, false);
			content.addView(areaView);

		}
		// Runs after either branch. It uses the injected appPrefs, so injection must have finished
		// before the content view is created.
		setKeyboardTracker(new KeyboardTracker(content, appPrefs.getScreenHeight()));
		toolbar = findViewById(R.id.toolbar);
		// Looked up in both branches, so provideDrawerLayout returns null whenever the inflated
		// layout has no view with this id.
		drawerLayout = findViewById(R.id.drawer_layout);
	}

	@Override
	public void configureNavigation() {
		super.configureNavigation();
		// Runs after the base configuration and selects the navigation item whose action matches
		// the one stored in onCreate.
		setNavigationItem(franchisePrefs.findNavigationItemByAction(navigationItemAction));
	}

	@Override
	public DrawerLayout provideDrawerLayout() {
		return drawerLayout;
	}

	@Override
	public String getNavigationAction() {
		return navigationItemAction;
	}

	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}


	@Override
	public void onInjectionFinished() {

	}

	@Override
	public boolean isModal() {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate; without it the bus keeps a reference to the
		// destroyed screen and goes on delivering events to it.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow is treated as a back press.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses return false to stay alive when a ThemeChangedEvent arrives.
	 */
	protected boolean restartOnThemeChange() {
		return true;
	}

	@Override
	public void onPositiveButtonClicked(int requestCode, Bundle parameters) {
		// Only request code 50 closes the screen; any other code is ignored here.
		if (requestCode == 50) {
			finish();
		}
	}

	@Override
	public void onNegativeButtonClicked(int requestCode, Bundle parameters) {
	}

	public void showSnackbar(String title, String message) {
		Snackbar.with(this)
				.title(title)
				.message(message)
				.show();
	}

	/**
	 * The description stays hidden until the details action is tapped, and then appears in a
	 * separate alert dialog.
	 */
	public void showSnackbarWithDescription(String message, final String description) {
		Snackbar.with(this)
				.message(message)
				.action(R.string.details, () -> showSnackbarDescription(description))
				.show();
	}

	private void showSnackbarDescription(String description) {
		new AlertDialogFragment.AlertDialogBuilder(this)
				.setMessage(description)
				.build()
				.show(getSupportFragmentManager(), null);
	}

	public void onEventMainThread(ClearTaskStackEvent event) {
		// Only background screens that are not already finishing are closed, so the visible screen
		// survives a task-stack clear event.
		if (!isOnForeground() && !isFinishing()) {
			finish();
		}
	}

	public void onEventMainThread(PointsAddedRemotelyEvent event) {
		isOnForeground();
	}

	public void onEventMainThread(UnreadNotificationCountChangedEvent event) {
		updateUnreadNotificationCounter();
	}

	public void onEventMainThread(ThemeChangedEvent event) {
		// Recreation is requested only when restartOnThemeChange allows it; the default answer is
		// true.
		if (restartOnThemeChange()) {
			requestRecreation();
		}
	}
}

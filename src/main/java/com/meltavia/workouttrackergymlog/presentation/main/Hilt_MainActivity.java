package com.meltavia.workouttrackergymlog.presentation.main;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.meltavia.workouttrackergymlog.WorkoutTrackerGymLogApp;
import java.util.Map;
import javax.inject.Provider;

/**
 * Written by hand in the place of what Hilt generates for an @AndroidEntryPoint activity: injects
 * MainActivity before its onCreate runs, and builds each view model through its *_Factory, keyed
 * by the view model's class name. View models stay in this activity's ViewModelStore.
 */
public abstract class Hilt_MainActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) getApplicationContext()).injectMainActivity((MainActivity) this);
    // Injection comes first so that navigationManager is set before any of MainActivity's onCreate
    // work can use it.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final Map<String, Provider<? extends ViewModel>> providers =
        ((WorkoutTrackerGymLogApp) getApplication()).getViewModelProviders();
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // A view model class missing from the map throws NullPointerException here. cast checks
        // that the built model is the requested class.
        return modelClass.cast(providers.get(modelClass.getName()).get());
      }
    };
  }
}

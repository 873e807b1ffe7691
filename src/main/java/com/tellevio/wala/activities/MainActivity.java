/*
 * Home screen whose bottom navigation swaps fragments into R.id.container: the reward item shows a
 * new RewardFragment, and any other item shows a new HomeFragment.
 */
package com.tellevio.wala.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tellevio.wala.R;
import com.tellevio.wala.databinding.AppBarMainBinding;
import com.tellevio.wala.fragment.HomeFragment;
import com.tellevio.wala.fragment.RewardFragment;

public class MainActivity extends AppCompatActivity {
    AppBarMainBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = AppBarMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.navigation.setOnItemSelectedListener(item -> {
            show(item.getItemId() == R.id.navigation_reward ? new RewardFragment() : new HomeFragment());
            return true;
        });
        // Only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, which this would otherwise replace.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    void show(Fragment fragment) {
        // replace keeps one fragment in the container and adds no back-stack entry, so Back leaves
        // the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

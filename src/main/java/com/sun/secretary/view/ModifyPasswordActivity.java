/*
 * Password change screen with two fragments in one container, old password and SMS code, and two
 * tabs on top. initFragment either creates and loads both or, when the activity is rebuilt with
 * them still attached, finds the existing ones. The tab click handlers then swap visibility with
 * showHideFragment and recolour the tabs through showTab. currentFragment is the index into
 * mFragments of the fragment now shown, and FIRST and SECOND are those indexes.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sun.secretary.R;
import com.sun.secretary.databinding.ActivityModifyPasswordBinding;
import com.sun.secretary.view.fragment.ModifyPasswordWithOldPasswordFragment;
import com.sun.secretary.view.fragment.ModifyPasswordWithSMSFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 修改密码：两种方式（原密码 / 短信验证码），各由一个fragment完成，顶部两个标签切换。
 * The two fragments are loaded once into frame_layout; switching shows one and hides the other.
 */
public class ModifyPasswordActivity extends BaseActivity {

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    private ActivityModifyPasswordBinding binding;
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentFragment = FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initFragment();
        binding.modifyPasswordTypePasswordTv.setText("原密码修改");
        binding.modifyPasswordTypeSmsTv.setText("短信验证码修改");
        binding.backImg.setOnClickListener(v -> finish());
        binding.modifyPasswordTypePasswordTv.setOnClickListener(v -> modifyWithOldPassword());
        binding.modifyPasswordTypeSmsTv.setOnClickListener(v -> modifyWithSMS());
        showTab(FIRST);
    }

    private void initFragment() {
        // A found fragment means the activity is being rebuilt with its earlier fragments still
        // attached; creating new ones then would stack a second pair in the container.
        SupportFragment first = findFragment(ModifyPasswordWithOldPasswordFragment.class);
        if (first == null) {
            // 保存fragment的引用，避免重影
            mFragments[FIRST] = ModifyPasswordWithOldPasswordFragment.newInstance();
            mFragments[SECOND] = ModifyPasswordWithSMSFragment.newInstance();
            // FIRST is the index of the fragment shown at start; the other one is loaded hidden.
            loadMultipleRootFragment(R.id.frame_layout, FIRST, mFragments[FIRST], mFragments[SECOND]);
        } else {
            mFragments[FIRST] = first;
            mFragments[SECOND] = findFragment(ModifyPasswordWithSMSFragment.class);
        }
    }

    public void modifyWithOldPassword() {
        // A tap on the tab already shown does nothing, so showHideFragment never gets the same
        // fragment as both arguments.
        if (currentFragment != FIRST) {
            showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
            currentFragment = FIRST;
            showTab(FIRST);
        }
    }

    public void modifyWithSMS() {
        if (currentFragment != SECOND) {
            // The fragment to show comes first and the one now shown second; currentFragment is
            // updated only after the swap, since the swap reads its old value.
            showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
            currentFragment = SECOND;
            showTab(SECOND);
        }
    }

    /**
     * Highlights the label and underline of the chosen tab.
     */
    private void showTab(int tab) {
        // The selected tab's text gets the first colour and the other tab the second; the
        // underline views follow the same choice with the colour resources.
        int selectColor = Color.parseColor("#0168b7");
        int normalColor = Color.parseColor("#666666");
        binding.modifyPasswordTypePasswordTv.setTextColor(tab == FIRST ? selectColor : normalColor);
        binding.modifyPasswordTypeSmsTv.setTextColor(tab == SECOND ? selectColor : normalColor);
        binding.modifyPasswordTypePasswordSelectView.setBackgroundColor(
                ContextCompat.getColor(this, tab == FIRST ? R.color.main_blue : R.color.main_driver));
        binding.modifyPasswordTypeSmsSelectView.setBackgroundColor(
                ContextCompat.getColor(this, tab == SECOND ? R.color.main_blue : R.color.main_driver));
    }
}

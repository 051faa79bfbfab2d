/*
 * Hosts four statement list fragments behind a row of four tab labels, with only one list shown at
 * a time, plus an overlay panel for extra filters. onCreate picks the starting status, asks the
 * DAO singletons for the merchant list and statement parameters, and calls initFragment, which
 * highlights the matching tab and either creates the four list fragments or collects ones that are
 * already attached. Tab clicks go through changeTag, which recolours the labels and swaps the
 * visible fragment, using currentFragment as the index of the fragment now shown. Finishing a
 * filter selection refreshes every list fragment, and onDestroy resets the shared statement filter
 * info in DataDaoImpl.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.enums.StatementStatusEnum;
import com.sun.secretary.view.fragment.StatementFilterMoreMainFragment;
import com.sun.secretary.view.fragment.StatementListFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class StatementCenterActivity extends BaseActivity {


    @BindView(R.id.tab_not_create_statement_tv)
    TextView tabNotCreateStatementTv;

    @BindView(R.id.tab_created_statement_tv)
    TextView tabCreatedStatementTv;

    @BindView(R.id.tab_created_invoice_tv)
    TextView tabCreatedInvoiceTv;

    @BindView(R.id.tab_finish_tv)
    TextView tabFinishTv;

    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Background of the selected tab label; normalColor below is the background of each other
     * label.
     */
    private int selectColor = Color.parseColor("#eff4fa");

    private int normalColor = Color.parseColor("#ffffff");

    /**
     * Text colours paired with the backgrounds above: selectTextColor for the chosen tab,
     * normalTextColor for the rest.
     */
    private int selectTextColor = Color.parseColor("#0168b7");

    private int normalTextColor = Color.parseColor("#333333");

    /**
     * Slots FIRST to FOURTH follow the tab order and the order of statuses passed to
     * StatementListFragment.newInstance; they stay null until initFragment fills them.
     */
    private StatementListFragment[] mFragments = new StatementListFragment[4];

    /**
     * Index into mFragments of the fragment currently shown; changeTag reads it as the fragment to
     * hide before overwriting it.
     */
    private int currentFragment = FIRST;

    /**
     * Must be set before initFragment runs, because switching on a null enum throws a
     * NullPointerException.
     */
    StatementStatusEnum statementStatusEnum;//tab状态

    /**
     * These indices serve both as positions in mFragments and as values of currentFragment.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_statement_center);
        ButterKnife.bind(this);//绑定注解框架

        // The screen always opens on the first tab, so initFragment selects FIRST.
        statementStatusEnum = StatementStatusEnum.STATEMENT_TYPE_NOT_CREATE;

        DataDaoImpl.getSingleton().queryMerchantList();

        initFragment();

        // Statement parameters are requested only after initFragment, so the list fragments
        // already exist when this call is made.
        StatementDaoImpl.getSingleton().queryStatementParam();
    }


    /**
     * First sets all four labels to the normal colours, then paints only the label for
     * statementStatusEnum and stores its index in currentFragment. For example,
     * STATEMENT_TYPE_CREATE gives SECOND (1), so the second label is highlighted and mFragments[1]
     * is the one shown. A status outside the four cases leaves every label unselected and
     * currentFragment unchanged.
     */
    public void initFragment() {

        tabNotCreateStatementTv.setBackgroundColor(normalColor);
        tabCreatedStatementTv.setBackgroundColor(normalColor);
        tabCreatedInvoiceTv.setBackgroundColor(normalColor);
        tabFinishTv.setBackgroundColor(normalColor);

        tabNotCreateStatementTv.setTextColor(normalTextColor);
        tabCreatedStatementTv.setTextColor(normalTextColor);
        tabCreatedInvoiceTv.setTextColor(normalTextColor);
        tabFinishTv.setTextColor(normalTextColor);

        switch (statementStatusEnum) {
            case STATEMENT_TYPE_NOT_CREATE:
                currentFragment = FIRST;
                tabNotCreateStatementTv.setBackgroundColor(selectColor);
                tabNotCreateStatementTv.setTextColor(selectTextColor);
                break;
            case STATEMENT_TYPE_CREATE:
                currentFragment = SECOND;
                tabCreatedStatementTv.setBackgroundColor(selectColor);
                tabCreatedStatementTv.setTextColor(selectTextColor);
                break;
            case STATEMENT_TYPE_INVOICE_CREATED:
                currentFragment = THIRD;
                tabCreatedInvoiceTv.setBackgroundColor(selectColor);
                tabCreatedInvoiceTv.setTextColor(selectTextColor);
                break;
            case STATEMENT_TYPE_FINISH:
                currentFragment = FOURTH;
                tabFinishTv.setBackgroundColor(selectColor);
                tabFinishTv.setTextColor(selectTextColor);
                break;
            default:
                break;
        }

        // The list fragments are created only when none is already attached. Otherwise the attached
        // ones are collected back into mFragments in the order they were added.
        SupportFragment fragment = findFragment(StatementListFragment.class);
        if (fragment == null) {
            mFragments[FIRST] = StatementListFragment.newInstance(StatementStatusEnum.STATEMENT_TYPE_NOT_CREATE);
            mFragments[SECOND] = StatementListFragment.newInstance(StatementStatusEnum.STATEMENT_TYPE_CREATE);
            mFragments[THIRD] = StatementListFragment.newInstance(StatementStatusEnum.STATEMENT_TYPE_INVOICE_CREATED);
            mFragments[FOURTH] = StatementListFragment.newInstance(StatementStatusEnum.STATEMENT_TYPE_FINISH);

            // Adds all four fragments to flContainer and shows only the one at currentFragment, so
            // later tab changes only need showHideFragment.
            loadMultipleRootFragment(R.id.flContainer, currentFragment, new ISupportFragment[]{
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]});
        } else {
            // When list fragments are already attached, the slots are filled in fragment-manager
            // order; the index <= FOURTH check keeps a fifth StatementListFragment from going past
            // the end of the array.
            int index = FIRST;
            for (Object child : getSupportFragmentManager().getFragments()) {
                if (child instanceof StatementListFragment && index <= FOURTH) {
                    mFragments[index++] = (StatementListFragment) child;
                }
            }
        }
    }


    /**
     * All four tab labels share this handler; the id of the clicked view decides the target tab.
     */
    @OnClick({R.id.tab_created_invoice_tv, R.id.tab_created_statement_tv, R.id.tab_finish_tv, R.id.tab_not_create_statement_tv})
    public void onClick(View v) {

        changeTag(v);
    }

    /**
     * Each case returns early when its tab is already current, so it never shows and hides the
     * same fragment. Otherwise it highlights only its own label, shows its fragment and hides the
     * one at currentFragment.
     */
    private void changeTag(View v) {

        switch (v.getId()) {
            case R.id.tab_not_create_statement_tv:
                if (currentFragment == FIRST) {
                    return;
                }
                tabNotCreateStatementTv.setBackgroundColor(selectColor);
                tabCreatedStatementTv.setBackgroundColor(normalColor);
                tabCreatedInvoiceTv.setBackgroundColor(normalColor);
                tabFinishTv.setBackgroundColor(normalColor);

                tabNotCreateStatementTv.setTextColor(selectTextColor);
                tabCreatedStatementTv.setTextColor(normalTextColor);
                tabCreatedInvoiceTv.setTextColor(normalTextColor);
                tabFinishTv.setTextColor(normalTextColor);

                // The old currentFragment must be read before the next line changes it. For
                // example, going from FIRST to THIRD calls showHideFragment(mFragments[2],
                // mFragments[0]) and only then sets currentFragment to 2.
                showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                currentFragment = FIRST;
                break;
            case R.id.tab_created_statement_tv:
                if (currentFragment == SECOND) {
                    return;
                }
                tabNotCreateStatementTv.setBackgroundColor(normalColor);
                tabCreatedStatementTv.setBackgroundColor(selectColor);
                tabCreatedInvoiceTv.setBackgroundColor(normalColor);
                tabFinishTv.setBackgroundColor(normalColor);

                tabNotCreateStatementTv.setTextColor(normalTextColor);
                tabCreatedStatementTv.setTextColor(selectTextColor);
                tabCreatedInvoiceTv.setTextColor(normalTextColor);
                tabFinishTv.setTextColor(normalTextColor);

                showHideFragment(mFragments[SECOND], mFragments[currentFragment]);

                currentFragment = SECOND;
                break;
            case R.id.tab_created_invoice_tv:
                if (currentFragment == THIRD) {
                    return;
                }
                tabNotCreateStatementTv.setBackgroundColor(normalColor);
                tabCreatedStatementTv.setBackgroundColor(normalColor);
                tabCreatedInvoiceTv.setBackgroundColor(selectColor);
                tabFinishTv.setBackgroundColor(normalColor);

                tabNotCreateStatementTv.setTextColor(normalTextColor);
                tabCreatedStatementTv.setTextColor(normalTextColor);
                tabCreatedInvoiceTv.setTextColor(selectTextColor);
                tabFinishTv.setTextColor(normalTextColor);

                showHideFragment(mFragments[THIRD], mFragments[currentFragment]);
                currentFragment = THIRD;
                break;
            case R.id.tab_finish_tv:
                if (currentFragment == FOURTH) {
                    return;
                }
                tabNotCreateStatementTv.setBackgroundColor(normalColor);
                tabCreatedStatementTv.setBackgroundColor(normalColor);
                tabCreatedInvoiceTv.setBackgroundColor(normalColor);
                tabFinishTv.setBackgroundColor(selectColor);

                tabNotCreateStatementTv.setTextColor(normalTextColor);
                tabCreatedStatementTv.setTextColor(normalTextColor);
                tabCreatedInvoiceTv.setTextColor(normalTextColor);
                tabFinishTv.setTextColor(selectTextColor);

                showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
                currentFragment = FOURTH;
                break;
            default:
                break;
        }
    }

    /**
     * The filter icon opens the overlay; it is closed again through goBack.
     */
    @OnClick(R.id.more_filter_image)
    public void showMoreFilterLayout() {
        showFilterMoreFragment();
    }

    /**
     * The back icon and a tap on the wrapper share one handler. While the wrapper is not GONE, it
     * closes the filter panel instead of finishing the activity.
     */
    @OnClick({R.id.back_img, R.id.more_filter_wrapper_layout})
    public void goBack() {
        if (moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            finish();
        }
    }

    /**
     * Makes the wrapper and the frame visible, then loads the filter fragment as the root of the
     * frame. If findFragment finds an attached instance it is reused; otherwise a new one is
     * created.
     */
    public void showFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        filterMoreFrameLayout.setVisibility(View.VISIBLE);

        StatementFilterMoreMainFragment fragment = findFragment(StatementFilterMoreMainFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, StatementFilterMoreMainFragment.newInstance(3002));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, fragment);
        }
    }

    /**
     * Reverses showFilterMoreFragment: it hides both layouts, pops the fragment stack with pop(),
     * and removes the frame's child views so the next open starts from an empty container.
     */
    @Override
    public void hideFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.GONE);
        filterMoreFrameLayout.setVisibility(View.GONE);

        pop();
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * Refreshes every list fragment that exists, skipping null slots, so each tab reloads and not
     * only the visible one.
     */
    @Override
    public void finishSelectFilter() {
        if (mFragments[FIRST] != null) {
            mFragments[FIRST].refreshData();
        }
        if (mFragments[SECOND] != null) {
            mFragments[SECOND].refreshData();
        }
        if (mFragments[THIRD] != null) {
            mFragments[THIRD].refreshData();
        }
        if (mFragments[FOURTH] != null) {
            mFragments[FOURTH].refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The DataDaoImpl singleton lives beyond this activity, so its statement filter info is
        // reset here on teardown.
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }
}

/*
 * Builds a two-page swipeable welcome screen entirely in code. A ViewPager created at runtime
 * holds the root views of two view bindings, and an inline adapter hands out those same two View
 * objects. The first page's button animates to index 1. Both the second page's button and its
 * image call enter(), which clears the application's first-start flag, starts LoginActivity and
 * finishes this screen.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sun.secretary.MyApplication;
import com.sun.secretary.databinding.WelcomePageOneBinding;
import com.sun.secretary.databinding.WelcomePageTwoBinding;

/**
 * 首次启动的欢迎页：两页（welcome_page_one / welcome_page_two），左右滑动切换。
 * The first page's button turns to the second page; the second page's buttons mark the first start
 * as done and open the login page.
 */
public class BannerActivity extends BaseActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        // A ViewPager made in code has no id unless one is given, and a view needs an id to save
        // and restore its state, such as the current page.
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);

        // The pager is passed only for layout params; attachToRoot is false because
        // instantiateItem adds each page to the container itself.
        final WelcomePageOneBinding pageOne = WelcomePageOneBinding.inflate(getLayoutInflater(), viewPager, false);
        final WelcomePageTwoBinding pageTwo = WelcomePageTwoBinding.inflate(getLayoutInflater(), viewPager, false);
        pageOne.sureTv.setText("下一步");
        pageTwo.sureTv.setText("立即体验");
        pageOne.sureTv.setOnClickListener(v -> viewPager.setCurrentItem(1, true));
        pageTwo.sureTv.setOnClickListener(v -> enter());
        pageTwo.enterImg.setOnClickListener(v -> enter());

        // The same two View instances serve the pager for its whole life: position 0 is pageOne,
        // position 1 is pageTwo.
        final View[] pages = new View[]{pageOne.getRoot(), pageTwo.getRoot()};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page View itself as the item key, so an identity
                // comparison is enough to match view and item.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A View can have only one parent, so adding it again works only after destroyItem
                // has removed it from the container.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * 完成首次启动，进入登录页
     */
    private void enter() {
        // finish() after startActivity drops this screen, so Back from the login page does not
        // return to the welcome pages.
        MyApplication.getApplication().setFirstStart(false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}

/*
 * Launcher screen that only hands BaseActivity its layout and adds no view setup of its own.
 */
package selrora.xiaow.miy.activity;

import selrora.xiaow.miy.R;
import selrora.xiaow.miy.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {

    }
}

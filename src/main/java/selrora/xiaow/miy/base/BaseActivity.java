/*
 * Base for the app's activities. onCreate sets the slide-in transition, inflates getLayoutId, asks
 * for a full-screen light status bar on API 23 and up, binds ButterKnife views and only then calls
 * initViews, so bound fields are ready there. It also shows a failure tip that closes itself after
 * one second and a loading dialog that cannot be cancelled; onDestroy cancels and clears both
 * dialog fields, and finish plays the back transition.
 */
package selrora.xiaow.miy.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import selrora.xiaow.miy.R;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both context and activity point at this instance from onCreate on; before that they are
     * null.
     */
    protected Context context;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;
    protected Activity activity;

    /**
     * Only the latest tip is tracked, so the delayed close acts on whatever tipDialog holds when
     * it fires.
     */
    private void dismissTipDialog() {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * 获取布局文件资源
     *
     * @return id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 显示tip
     *
     * @param content 要显示的内容*/
    public void showTip(View view, String content) {
        final QMUITipDialog.Builder tipBuilder = new QMUITipDialog.Builder(this);
        tipBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        tipBuilder.setTipWord(content);
        tipDialog = tipBuilder.create();
        tipDialog.show();
        // The close is queued on the passed view and runs on the main thread 1000 ms later.
        view.postDelayed(new Runnable() {

            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

    public void showLoading(String content) {
        // Closing any earlier loading dialog first keeps one on screen, since the field is
        // overwritten below.
        dismissLoadingDialog();
        QMUITipDialog.Builder loadingBuilder = new QMUITipDialog.Builder(this);
        loadingBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        loadingBuilder.setTipWord(content);
        loadingDialog = loadingBuilder.create();
        // Back press cannot close it, so callers must end it with dismissLoadingDialog.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        activity=this;
        // 动画类型
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutId());
       //沉浸式
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
           getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
       }
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != tipDialog) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (null != loadingDialog) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}

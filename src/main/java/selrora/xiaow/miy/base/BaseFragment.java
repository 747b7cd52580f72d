/*
 * Base for fragments on QMUIFragment. onCreateView inflates getLayoutId without a parent, binds
 * ButterKnife views to this fragment, then runs initData before initViews, so views can use the
 * prepared data. onDestroy cancels and clears the two dialog fields.
 */
package selrora.xiaow.miy.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    @Override
    protected View onCreateView() {
        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(),null);
        ButterKnife.bind(this,root);
        initData();
        initViews();
        return root;
    }

    /**
     * Optional hook that does nothing unless a subclass overrides it.
     */
    protected void initData(){

    }
    protected abstract void initViews();

    @Override
    public void onDestroy() {
        super.onDestroy();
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

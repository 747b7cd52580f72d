/*
 * Fills the home feed: a vertical RecyclerView whose rows come from Tab1Model.getData, shown by
 * Tab1Adapter.
 */
package selrora.xiaow.miy.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import selrora.xiaow.miy.R;
import selrora.xiaow.miy.adapter.Tab1Adapter;
import selrora.xiaow.miy.base.BaseFragment;
import selrora.xiaow.miy.entity.Tab1Model;

public class Tab1Fragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initViews() {
        // Without a layout manager RecyclerView lays out no rows; this one stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Tab1Adapter(Tab1Model.getData()));
    }
}

/*
 * Binds AccountModel entries to the tab4_cell layout, writing each entry's type into the name view
 * and its amount, prefixed with a minus and a yen sign, into the money view.
 */
package selrora.xiaow.miy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import selrora.xiaow.miy.R;
import selrora.xiaow.miy.entity.AccountModel;

public class AccountAdapter extends BaseQuickAdapter<AccountModel, BaseViewHolder> {
    public AccountAdapter(List<AccountModel> data) {
        super(R.layout.tab4_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AccountModel item) {
        helper.setText(R.id.name,item.getType());
        helper.setText(R.id.money,"-¥"+item.getMoney());
    }
}

/*
 * Renders a mixed Tab1Model list with one of three cell layouts, chosen by each item's getItemType
 * value. Types 0, 1 and 2 map to tab1_cell1, tab1_cell2 and tab1_cell3. For types 0 and 1, convert
 * loads the item's image URL through Glide and sets its title.
 */
package selrora.xiaow.miy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import selrora.xiaow.miy.R;
import selrora.xiaow.miy.entity.Tab1Model;

public class Tab1Adapter extends BaseMultiItemQuickAdapter<Tab1Model, BaseViewHolder> {

    public Tab1Adapter(List<Tab1Model> list) {
        super(list);
        addCellLayout(0, R.layout.tab1_cell1);
        addCellLayout(1, R.layout.tab1_cell2);
        addCellLayout(2, R.layout.tab1_cell3);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Tab1Model item) {
        // This is the type registered for the row's layout, so it equals item.getItemType().
        int viewType = helper.getItemViewType();
        // type 2 cells show no image or title
        if (viewType != 2) {
            Glide.with(getContext())
                    .load(item.img)
                    .into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.title, item.title);
        }
    }

    /**
     * Registers the layout for one type value; each type in the list needs one before rows are
     * created.
     */
    private void addCellLayout(int type, int layoutResId) {
        addItemType(type, layoutResId);
    }

}

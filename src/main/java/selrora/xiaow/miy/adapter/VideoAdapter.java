/*
 * Binds VideoModel items to two cell layouts keyed by item type, 0 to tab3_cell1 and 1 to
 * tab3_cell2. Both types get the same binding: name, description and a cover given as a drawable
 * resource id.
 */
package selrora.xiaow.miy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import selrora.xiaow.miy.R;
import selrora.xiaow.miy.entity.VideoModel;

public class VideoAdapter extends BaseMultiItemQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> list) {
        super(list);
        addItemType(0, R.layout.tab3_cell1);
        addItemType(1, R.layout.tab3_cell2);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoModel item) {
        helper.setText(R.id.title, item.name);
        helper.setText(R.id.des, item.des);
        helper.setImageResource(R.id.img, item.cover);
    }

}

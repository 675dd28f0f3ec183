/*
 * Fills item_best_new rows the same way as a plain article list, then shortens the content text so
 * that its last visible line ends in a fixed expand label instead of the TextView's own ellipsis.
 * The binding happens in fillData, but the trim waits for a global layout listener on the content
 * TextView, because the line counts and ellipsis positions it needs exist only after a layout
 * pass.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.util.ImageLoader;

public class BestNewEllipsizeAdapter extends BGARecyclerViewAdapter<NewArticle.DataBean>{

    public BestNewEllipsizeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_best_new);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, NewArticle.DataBean dataBean) {
        ImageLoader.loadAvatar(helper.getImageView(R.id.ivHead), dataBean.getDoctor_photo());
        helper.getTextView(R.id.tvLookNum).setText(dataBean.getPv() + "阅读");
        helper.getTextView(R.id.tvDocName).setText(dataBean.getDoctor_nickname());
        helper.getTextView(R.id.tvTime).setText(dataBean.getTime_label());
        helper.getTextView(R.id.tvTitle).setText(dataBean.getTitle());
        TextView content = helper.getTextView(R.id.tvContent);
        content.setText(dataBean.getContent());
        // The Layout may still be null right after setText; this value is only logged.
        Layout layout = content.getLayout();
        System.out.println("layout是" + layout);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean firstLayout = true;
            @Override
            public void onGlobalLayout() {
                if (!firstLayout) {
                    return;
                }
                Layout layout = content.getLayout();
                System.out.println("layout2是" + layout);
                if (content != null && layout != null) {
                    // Removing the listener once a layout exists stops the setText below, which
                    // causes another layout, from trimming the text a second time.
                    content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int lastLine = layout.getLineCount();
                    System.out.println("当前行数是" + layout.getLineCount());
                    System.out.println("被省略的字符数量是" + layout.getEllipsisCount(lastLine - 1));
                    System.out.println("被省略的字符起始位置是" + layout.getEllipsisStart(lastLine - 1));
                    System.out.println("最后一个可见字符的偏移是" + layout.getLineVisibleEnd(lastLine - 1));
                    // Single-line text, or a last line that was not ellipsized, is left unchanged.
                    if (lastLine < 2) {
                        return;
                    } else if (layout.getEllipsisCount(lastLine - 1) == 0) {
                        return;
                    }
                    String ori = content.getText().toString();
                    System.out.println("删减前" + ori);
                    // Cuts six characters before the last line's visible end and appends a
                    // six-character suffix, so the character count stays the same: a visible end
                    // of 80 keeps characters 0 to 73, giving 80 characters.
                    String res = ori.substring(0, layout.getLineVisibleEnd(lastLine - 1) - 6);
                    res = res.concat("... 全部");
                    System.out.println("删减后" + res);
                    content.setText(res);
                    firstLayout = false;
                }
            }
        });
    }
}

/*
 * Shows the full detail of one prescription passed in through the intent extra "extra_data",
 * filling the bound layout once in initView. The patient line, decoction method, advice and
 * ingredient list are each chosen from the recipe's string codes (is_decoction, type_id,
 * pill_type, prescript_id). The recipe is kept in a field because the click handlers registered in
 * initView read it later to build the web page and doctor page intents. Every listener is
 * registered only when the recipe is non-null, so those handlers never run without one.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityRecipeOneDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.view.adapter.RecipeContentAdapter;
import com.fennorio.user.view.adapter.RecipeContentZhongAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

public class RecipeOneDetailActivity extends BaseBindingActivity<ActivityRecipeOneDetailBinding> {
    private Recipe.DataBean recipe;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        setToolBar(RecipeOneDetailActivity.this, R.string.recipe_one_detail);
        // A missing extra leaves recipe null, and the whole screen then keeps the layout's default
        // values.
        recipe = getIntent().getParcelableExtra("extra_data");
        if (recipe != null) {
            mDataBinding.setData(recipe);
            // The timeline is rendered with the "yyyy-MM-dd HH:mm" pattern, so minutes are the
            // finest unit shown.
            mDataBinding.time.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", recipe.getTimeline()));
            // Only the exact string "1" maps to male; any other value, null included, is shown as
            // female.
            String gender = getString("1".equals(recipe.getPatient_gender()) ? R.string.male : R.string.female);
            // Name, gender and formatted age are joined by four spaces into one line, e.g. "name
            // male    age text".
            mDataBinding.patientName.setText(recipe.getPatient_name() + "    " + gender + "    " + InputChecker.formatAge(recipe.getPatient_age()));
            if (!TextUtils.isEmpty(recipe.getDescribe())) {
                mDataBinding.symptoms.setText(recipe.getDescribe());
            }
            if (!TextUtils.isEmpty(recipe.getResult())) {
                mDataBinding.suggestion.setText(recipe.getResult());
            }
            // A non-empty amount gets the 贴 suffix, so "7" shows as "7贴"; an empty or null amount
            // hides the whole amount row instead.
            if (!TextUtils.isEmpty(recipe.getAmount())) {
                mDataBinding.amount.setText(String.format("%s贴", recipe.getAmount()));
            } else {
                mDataBinding.amountLayout.setVisibility(View.GONE);
            }
            String isDecoction = recipe.getIs_decoction();
            // Code "0" shows the usage text in the extra noAgent view and turns the method text
            // into a primary-coloured link to the decoction page. Every other code only shows
            // usage_combine as the method text.
            if ("0".equals(isDecoction)) {
                mDataBinding.noAgent.setText(recipe.getUsage_combine());
                mDataBinding.noAgent.setVisibility(View.VISIBLE);
                mDataBinding.decoctMethod.setText(R.string.now_check_u);
                mDataBinding.decoctMethod.setTextColor(ContextCompat.getColor(RecipeOneDetailActivity.this, R.color.colorPrimary));
                mDataBinding.decoctMethod.setOnClickListener(view -> openDecoctionWebPage(view));
            } else if ("2".equals(isDecoction)) {
                StringBuilder tipsBuilder = new StringBuilder();
                String pillType = recipe.getPill_type();
                if ("HONEY".equals(pillType)) {
                    tipsBuilder.append(getString(R.string.pill_honey));
                } else if ("WATER".equals(pillType)) {
                    tipsBuilder.append(getString(R.string.pill_water));
                }
                tipsBuilder.append(recipe.getDoc_advice());
                tipsBuilder.append(recipe.getNotes_pill());
                if (!TextUtils.isEmpty(recipe.getUsage_brief())) {
                    tipsBuilder.append("．");
                    tipsBuilder.append(recipe.getUsage_brief());
                }
                if (!TextUtils.isEmpty(recipe.getUsage_time())) {
                    tipsBuilder.append("．").append(recipe.getUsage_time());
                }
                mDataBinding.decoctMethod.setText(recipe.getUsage_combine());
            } else if ("3".equals(isDecoction) || "4".equals(isDecoction)) {
                StringBuilder stringBuilder = new StringBuilder(recipe.getOrdertype());
                if (!TextUtils.isEmpty(recipe.getUsage_type())) {
                    stringBuilder.append("．");
                    stringBuilder.append(recipe.getUsage_type());
                }
                if (!TextUtils.isEmpty(recipe.getUsage_brief())) {
                    stringBuilder.append("．");
                    stringBuilder.append(recipe.getUsage_brief());
                }
                stringBuilder.append("．").append(recipe.getDoc_advice());
                if (!TextUtils.isEmpty(recipe.getUsage_time())) {
                    stringBuilder.append("．").append(recipe.getUsage_time());
                }
                mDataBinding.decoctMethod.setText(recipe.getUsage_combine());
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(recipe.getUsage_brief())) {
                    stringBuilder.append("．").append(recipe.getUsage_brief());
                }
                stringBuilder.append("．").append(recipe.getDoc_advice());
                if (!TextUtils.isEmpty(recipe.getUsage_time())) {
                    stringBuilder.append("．").append(recipe.getUsage_time());
                }
                mDataBinding.decoctMethod.setText(recipe.getUsage_combine());
            }

            // This check runs after the is_decoction branches, so for type "3" the cream packing
            // text replaces what they set. A null is_decoction is switched on as an empty string.
            // Values other than 31 to 33 keep the earlier text.
            String typeId = recipe.getType_id();
            if ("3".equals(typeId)) {
                switch (isDecoction == null ? "" : isDecoction) {
                    case "31":
                        mDataBinding.decoctMethod.setText(R.string.cream_pack_way1);
                        break;
                    case "32":
                        mDataBinding.decoctMethod.setText(R.string.cream_pack_way2);
                        break;
                    case "33":
                        mDataBinding.decoctMethod.setText(R.string.cream_pack_way3);
                        break;
                }
                // For cream prescriptions the caption is shown and opens the cream explanation
                // page; type "18" drops the decoction method row completely.
                mDataBinding.caption.setVisibility(View.VISIBLE);
                mDataBinding.caption.setOnClickListener(view -> openCreamExplainPage(view));
            } else if ("18".equals(typeId)) {
                mDataBinding.decoctMethodLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(recipe.getOthers())) {
                mDataBinding.doctorsAdvice.setText(recipe.getOthers());
            }
            mDataBinding.toDoctorLayout.setOnClickListener(view -> openDoctorInfo(view));
            String prescriptId = recipe.getPrescript_id();
            // When prescript_id is non-empty it is parsed as an int, so it must be numeric text. A
            // positive value shows only the prescription title in the no view and hides both
            // ingredient lists, whatever the content holds.
            if (!TextUtils.isEmpty(prescriptId) && Integer.parseInt(prescriptId) > 0) {//协定方
                mDataBinding.contentsList.setVisibility(View.GONE);
                mDataBinding.zhongContentList.setVisibility(View.GONE);
                mDataBinding.no.setVisibility(View.VISIBLE);
                mDataBinding.line.setVisibility(View.VISIBLE);
                mDataBinding.no.setText("协定方:" + recipe.getPrescript_title());
            } else if (recipe.getContent() != null && recipe.getContent().size() != 0) {
                Log.e("getConet", "2conet=" + recipe.getContent());
                mDataBinding.no.setVisibility(View.GONE);
                if ("18".equals(recipe.getType_id())) {
                    mDataBinding.line.setVisibility(View.GONE);
                    mDataBinding.contentsList.setVisibility(View.GONE);
                    mDataBinding.zhongContentList.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mDataBinding.zhongContentList.setLayoutManager(linearLayoutManager);
                    mDataBinding.zhongContentList.addItemDecoration(ColorDividerDecoration.marginDivider2());
                    RecipeContentZhongAdapter recipeContentAdapter = new RecipeContentZhongAdapter(RecipeOneDetailActivity.this, recipe.getContent());
                    mDataBinding.zhongContentList.setAdapter(recipeContentAdapter);
                } else {
                    Log.e("getConet", "3conet=" + recipe.getContent());
                    mDataBinding.line.setVisibility(View.VISIBLE);
                    mDataBinding.contentsList.setVisibility(View.VISIBLE);
                    mDataBinding.zhongContentList.setVisibility(View.GONE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    mDataBinding.contentsList.setLayoutManager(gridLayoutManager);
                    RecipeContentAdapter recipeContentAdapter = new RecipeContentAdapter(RecipeOneDetailActivity.this, recipe.getContent());
                    mDataBinding.contentsList.setAdapter(recipeContentAdapter);
                }
            } else {
                // With no agreed prescription and empty or null content, both lists are hidden and
                // the no view is shown without new text.
                Log.e("getConet", "1conet=" + recipe.getContent());
                mDataBinding.contentsList.setVisibility(View.GONE);
                mDataBinding.zhongContentList.setVisibility(View.GONE);
                mDataBinding.no.setVisibility(View.VISIBLE);
                mDataBinding.line.setVisibility(View.VISIBLE);
            }

        }
    }

    /*代煎页面*/
    private void openDecoctionWebPage(View view) {
        // The page URL is the decoction base URL with the recipe's pay_orderid appended directly,
        // with no separator added here.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("extra_title", getString(R.string.decoct_method))
                .putExtra("extra_url", UrlConfig.DECOCTING_PAGE_URL + recipe.getPay_orderid())
        );
    }

    /*膏方说明页面*/
    private void openCreamExplainPage(View view) {
        // Unlike the decoction page, this URL is fixed and does not depend on the recipe.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("extra_title", getString(R.string.cream_medicine_explain))
                .putExtra("extra_url", UrlConfig.DECOCTING_GF_URL)
        );
    }

    /*open doctors info page*/
    private void openDoctorInfo(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP makes a DoctorInfoActivity already in the back stack come to the
        // top, and the activities above it are removed.
        startActivity(new Intent(this, DoctorInfoActivity.class)
                .putExtra("extra_did", recipe.getDid())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_one_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }
}

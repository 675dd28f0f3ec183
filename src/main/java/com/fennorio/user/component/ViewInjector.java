/*
 * Declares how a fixed set of dialogs and fragments receives its presenters. A caller passes an
 * already created view object to the overload that matches its type. ViewInjectorComponent
 * implements every overload and builds fresh presenters on each call. Java picks the overload from
 * the declared type at compile time, so the reference's static type decides which injection runs.
 */
package com.fennorio.user.component;

import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.view.fragment.ArticleTimelineFragment;
import com.fennorio.user.view.fragment.CommunityQuestionListFragment;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.fennorio.user.view.fragment.DoctorArticleFragment;
import com.fennorio.user.view.fragment.HomePageFragment;
import com.fennorio.user.view.fragment.MyCollectFragment;
import com.fennorio.user.view.fragment.MyCollectFragment2;
import com.fennorio.user.view.fragment.MyTopicFragment;
import com.fennorio.user.view.fragment.MyUserFragment;
import com.fennorio.user.view.fragment.PopularArticleFragment;
import com.fennorio.user.view.fragment.RecipeListFragment;
import com.fennorio.user.view.fragment.ThanksFragment;
import com.fennorio.user.widget.AddCartDialog;
import com.fennorio.user.widget.MallPayDialog;
import com.fennorio.user.widget.PayDialog;
import com.fennorio.user.widget.ShareDialog;

/**
 * Adding a view type here also requires an override in ViewInjectorComponent, because that final
 * class implements each method.
 */
public interface ViewInjector {
  void inject(ShareDialog shareDialog);

  void inject(AddCartDialog addCartDialog);

  void inject(MallPayDialog mallPayDialog);

  void inject(PayDialog payDialog);

  void inject(HomePageFragment homePageFragment);

  void inject(ConsultListFragment consultListFragment);

  void inject(MyTopicFragment myTopicFragment);

  void inject(CommunityQuestionListFragment communityQuestionListFragment);

  void inject(MyUserFragment myUserFragment);

  void inject(MyCollectFragment2 myCollectFragment2);

  void inject(MyCollectFragment myCollectFragment);

  void inject(RecipeListFragment recipeListFragment);

  /**
   * The implementation of this overload sets more presenters than any other in the interface.
   */
  void inject(NIMChatFragment chatFragment);

  void inject(ArticleTimelineFragment articleTimelineFragment);

  void inject(PopularArticleFragment popularArticleFragment);

  void inject(DoctorArticleFragment doctorArticleFragment);

  void inject(ThanksFragment thanksFragment);
}

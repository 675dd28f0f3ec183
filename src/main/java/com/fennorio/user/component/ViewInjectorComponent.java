/*
 * Implements ViewInjector by giving each supported dialog and fragment the presenters it needs.
 * Callers get a builder, pass an AppComponent and call build; the component keeps only that
 * AppComponent. Each public inject overload forwards to a private helper. That helper asks one or
 * more provide methods for a new presenter and hands it to a members-injector class, which writes
 * it into the view. Presenters are never cached: every provide call constructs a fresh instance
 * from two values read from the AppComponent at that moment. Views therefore never share a
 * presenter object, and injecting the same view twice supplies new ones.
 */
package com.fennorio.user.component;

import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.nim.session.fragment.NIMChatFragment_MembersInjector;
import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment_MembersInjector;
import com.fennorio.user.presenter.AllInfoPresenter;
import com.fennorio.user.presenter.ArticlePresenter2;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.BannerPresenter;
import com.fennorio.user.presenter.BeanDataPresenter2;
import com.fennorio.user.presenter.CartEventPresenter;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.ChatHistoryPresenter;
import com.fennorio.user.presenter.CommunityCollectPresenter;
import com.fennorio.user.presenter.CommunityQuestionListPresenter;
import com.fennorio.user.presenter.CommunityTopicPresenter;
import com.fennorio.user.presenter.CommunityUserPresenter;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.ConsultEndPresenter;
import com.fennorio.user.presenter.DataPresenterC;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.DocThanksTagPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.HomeArticlePresenter;
import com.fennorio.user.presenter.HotSearchPresenter;
import com.fennorio.user.presenter.ObjectPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter2;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.QueryPresenter;
import com.fennorio.user.presenter.RecipeListPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.SendMessagePresenter;
import com.fennorio.user.view.fragment.ThanksFragment;
import com.fennorio.user.view.fragment.ThanksFragmentMembersInjector;
import com.fennorio.user.view.fragment.MyCollectFragment2;
import com.fennorio.user.view.fragment.MyTopicFragmentInjector;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.fennorio.user.view.fragment.ConsultListFragmentInjector;
import com.fennorio.user.view.fragment.HomePageFragment;
import com.fennorio.user.view.fragment.HomePageMembersInjector;
import com.fennorio.user.view.fragment.RecipeListFragment;
import com.fennorio.user.view.fragment.ArticleTimelineFragment;
import com.fennorio.user.view.fragment.CommunityQuestionListFragment;
import com.fennorio.user.view.fragment.DoctorArticleFragment;
import com.fennorio.user.view.fragment.MyCollectFragment;
import com.fennorio.user.view.fragment.MyTopicFragment;
import com.fennorio.user.view.fragment.MyUserFragment;
import com.fennorio.user.view.fragment.MyUserFragmentInjector;
import com.fennorio.user.view.fragment.PopularArticleFragment;
import com.fennorio.user.widget.AddCartDialog;
import com.fennorio.user.widget.MallPayDialog;
import com.fennorio.user.widget.PayDialog;
import com.fennorio.user.widget.ShareDialog;
import dagger.internal.Preconditions;

/**
 * Dagger component that injects presenters into dialogs and fragments.
 */
public final class ViewInjectorComponent implements ViewInjector {
  /**
   * The only state. It is assigned once in initialize and read by every provide method on each
   * call, not once at build time.
   */
  private AppComponent appComponent;

  /**
   * Private, so a component exists only through ViewInjectorBuilder.build, which has already
   * checked that an AppComponent was supplied.
   */
  private ViewInjectorComponent(ViewInjectorBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time; separate builders share nothing, so separate builds give
   * independent components.
   */
  public static ViewInjectorBuilder builder() {
    return new ViewInjectorBuilder();
  }

  /**
   * This is the pattern of all the provide methods below. Fetch the two AppComponent values on
   * every call, throw a NullPointerException with this message if either is null, then construct a
   * new presenter. A null from the AppComponent therefore surfaces during inject, not during
   * build. Used only for ShareDialog.
   */
  private BeanDataPresenter2 provideBeanDataPresenter2() {
    return new BeanDataPresenter2(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AddCartDialog, through the shared PresenterInjector.
   */
  private CartEventPresenter provideCartEventPresenter() {
    return new CartEventPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DataPresenterC and the PayInfoPresenter below both go to MallPayDialog, the only dialog that
   * receives two presenters.
   */
  private DataPresenterC provideDataPresenterC() {
    return new DataPresenterC(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called after DataPresenterC has already been written into MallPayDialog, so a null from the
   * AppComponent here leaves the dialog with its first slot set and this one unset.
   */
  private PayInfoPresenter providePayInfoPresenter() {
    return new PayInfoPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies PayDialog's only presenter.
   */
  private DistributionPresenter provideDistributionPresenter() {
    return new DistributionPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This provider and the next two feed HomePageFragment; BannerPresenter fills the base-fragment
   * slot.
   */
  private BannerPresenter provideBannerPresenter() {
    return new BannerPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reaches HomePageFragment through HomePageMembersInjector.injectBannerPresenter, not through
   * the base-fragment injector.
   */
  private HotSearchPresenter provideHotSearchPresenter() {
    return new HotSearchPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reaches HomePageFragment through HomePageMembersInjector.injectDoctorPresenter.
   */
  private HomeArticlePresenter provideHomeArticlePresenter() {
    return new HomeArticlePresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the base list slot of ConsultListFragment; the ObjectPresenter below fills its consult
   * slot.
   */
  private ConsultChatListPresenter provideConsultChatListPresenter() {
    return new ConsultChatListPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only for the consult slot of ConsultListFragment.
   */
  private ObjectPresenter provideObjectPresenter() {
    return new ObjectPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CommunityTopicPresenter and the QueryPresenter below both go to MyTopicFragment.
   */
  private CommunityTopicPresenter provideCommunityTopicPresenter() {
    return new CommunityTopicPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes into MyTopicFragment via MyTopicFragmentInjector.injectTopicPresenter.
   */
  private QueryPresenter provideQueryPresenter() {
    return new QueryPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only presenter that CommunityQuestionListFragment receives.
   */
  private CommunityQuestionListPresenter provideCommunityQuestionListPresenter() {
    return new CommunityQuestionListPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CommunityUserPresenter and the ObjectPresenter2 below both go to MyUserFragment.
   */
  private CommunityUserPresenter provideCommunityUserPresenter() {
    return new CommunityUserPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes into MyUserFragment via MyUserFragmentInjector.injectUserPresenter.
   */
  private ObjectPresenter2 provideObjectPresenter2() {
    return new ObjectPresenter2(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both MyCollectFragment and MyCollectFragment2; each inject still receives its own
   * instance.
   */
  private CommunityCollectPresenter provideCommunityCollectPresenter() {
    return new CommunityCollectPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by RecipeListFragment.
   */
  private RecipeListPresenter provideRecipeListPresenter() {
    return new RecipeListPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * From here through ChatEndPresenter, the providers serve only NIMChatFragment.
   * SendMessagePresenter is the one that goes through MessageFragment_MembersInjector rather than
   * the chat fragment's own injector.
   */
  private SendMessagePresenter provideSendMessagePresenter() {
    return new SendMessagePresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set on the chat fragment through NIMChatFragment_MembersInjector.injectMPresenter.
   */
  private DoctorFreePresenter provideDoctorFreePresenter() {
    return new DoctorFreePresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttentionPresenter provideAttentionPresenter() {
    return new AttentionPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsultEndPresenter provideConsultEndPresenter() {
    return new ConsultEndPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FormDetailPresenter provideFormDetailPresenter() {
    return new FormDetailPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderInfoPresenter2 provideOrderInfoPresenter2() {
    return new OrderInfoPresenter2(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderInfoPresenter provideOrderInfoPresenter() {
    return new OrderInfoPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecipePresenter provideRecipePresenter() {
    return new RecipePresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChatHistoryPresenter provideChatHistoryPresenter() {
    return new ChatHistoryPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PatientListPresenter providePatientListPresenter() {
    return new PatientListPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set on the chat fragment through its own injectAllInfoPresenter call.
   */
  private AllInfoPresenter provideAllInfoPresenter() {
    return new AllInfoPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChatEndPresenter provideChatEndPresenter() {
    return new ChatEndPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ArticleTimelineFragment, PopularArticleFragment and DoctorArticleFragment, each of
   * which gets a separate instance per inject.
   */
  private ArticlePresenter2 provideArticlePresenter2() {
    return new ArticlePresenter2(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DocThanksTagPresenter fills ThanksFragment's base-fragment slot; the DocThanksGroupPresenter
   * below fills its thanks slot.
   */
  private DocThanksTagPresenter provideDocThanksTagPresenter() {
    return new DocThanksTagPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reaches ThanksFragment through ThanksFragmentMembersInjector.injectThanksPresenter.
   */
  private DocThanksGroupPresenter provideDocThanksGroupPresenter() {
    return new DocThanksGroupPresenter(Preconditions.checkNotNull(appComponent.getInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getCService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's reference once. Changing the builder afterwards, for a later build, does
   * not affect this component.
   */
  private void initialize(final ViewInjectorBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * Each public overload below forwards to a private helper that returns its argument. The return
   * value is ignored, so the caller's own reference is the injected object.
   */
  @Override
  public void inject(ShareDialog shareDialog) {
    injectShareDialog(shareDialog);
  }

  @Override
  public void inject(AddCartDialog addCartDialog) {
    injectAddCartDialog(addCartDialog);
  }

  @Override
  public void inject(MallPayDialog mallPayDialog) {
    injectMallPayDialog(mallPayDialog);
  }

  @Override
  public void inject(PayDialog payDialog) {
    injectPayDialog(payDialog);
  }

  /**
   * HomePageFragment receives three presenters, more than any fragment except the chat fragment.
   */
  @Override
  public void inject(HomePageFragment homePageFragment) {
    injectHomePageFragment(homePageFragment);
  }

  @Override
  public void inject(ConsultListFragment consultListFragment) {
    injectConsultListFragment(consultListFragment);
  }

  @Override
  public void inject(MyTopicFragment myTopicFragment) {
    injectMyTopicFragment(myTopicFragment);
  }

  /**
   * Routed to the helper injectToolbar, which no other overload uses.
   */
  @Override
  public void inject(CommunityQuestionListFragment communityQuestionListFragment) {
    injectToolbar(communityQuestionListFragment);
  }

  @Override
  public void inject(MyUserFragment myUserFragment) {
    injectMyUserFragment(myUserFragment);
  }

  @Override
  public void inject(MyCollectFragment2 myCollectFragment2) {
    injectMyCollectFragment2(myCollectFragment2);
  }

  @Override
  public void inject(MyCollectFragment myCollectFragment) {
    injectMyCollectFragment(myCollectFragment);
  }

  @Override
  public void inject(RecipeListFragment recipeListFragment) {
    injectRecipeListFragment(recipeListFragment);
  }

  /**
   * The most expensive overload: its helper constructs twelve presenters per call.
   */
  @Override
  public void inject(NIMChatFragment chatFragment) {
    injectChatFragment(chatFragment);
  }

  @Override
  public void inject(ArticleTimelineFragment articleTimelineFragment) {
    injectArticleTimelineFragment(articleTimelineFragment);
  }

  @Override
  public void inject(PopularArticleFragment popularArticleFragment) {
    injectPopularArticleFragment(popularArticleFragment);
  }

  @Override
  public void inject(DoctorArticleFragment doctorArticleFragment) {
    injectDoctorArticleFragment(doctorArticleFragment);
  }

  @Override
  public void inject(ThanksFragment thanksFragment) {
    injectThanksFragment(thanksFragment);
  }

  /**
   * PresenterInjector writes the base presenter slot of the dialogs; ShareDialog gets only that
   * slot filled.
   */
  private ShareDialog injectShareDialog(ShareDialog shareDialog) {
    com.fennorio.user.widget.PresenterInjector.injectPresenter(shareDialog, provideBeanDataPresenter2());
    return shareDialog;
  }

  /**
   * AddCartDialog's only presenter, written through PresenterInjector like the base slot of the
   * other dialogs.
   */
  private AddCartDialog injectAddCartDialog(AddCartDialog addCartDialog) {
    com.fennorio.user.widget.PresenterInjector.injectPresenter(addCartDialog, provideCartEventPresenter());
    return addCartDialog;
  }

  /**
   * Two slots: first the base slot through PresenterInjector, then a dialog-specific slot through
   * MallPayDialogInjector. Both presenters are new instances built from the same AppComponent.
   */
  private MallPayDialog injectMallPayDialog(MallPayDialog mallPayDialog) {
    com.fennorio.user.widget.PresenterInjector.injectPresenter(mallPayDialog, provideDataPresenterC());
    com.fennorio.user.widget.MallPayDialogInjector.injectPresenter(mallPayDialog, providePayInfoPresenter());
    return mallPayDialog;
  }

  /**
   * Only the base slot is filled, with a DistributionPresenter.
   */
  private PayDialog injectPayDialog(PayDialog payDialog) {
    com.fennorio.user.widget.PresenterInjector.injectPresenter(payDialog, provideDistributionPresenter());
    return payDialog;
  }

  /**
   * Three presenters, each built during this call. BannerPresenter goes through the base-fragment
   * injector, HotSearchPresenter through injectBannerPresenter and HomeArticlePresenter through
   * injectDoctorPresenter.
   */
  private HomePageFragment injectHomePageFragment(HomePageFragment homePageFragment) {
    com.fennorio.user.view.fragment.BasePresenterFragmentMembersInjector.injectPresenter(homePageFragment, provideBannerPresenter());
    HomePageMembersInjector.injectBannerPresenter(homePageFragment, provideHotSearchPresenter());
    HomePageMembersInjector.injectDoctorPresenter(homePageFragment, provideHomeArticlePresenter());
    return homePageFragment;
  }

  /**
   * The base list slot gets ConsultChatListPresenter via BaseRefreshListFragmentMembersInjector.
   * ConsultListFragmentInjector then sets the consult slot with an ObjectPresenter.
   */
  private ConsultListFragment injectConsultListFragment(ConsultListFragment consultListFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(consultListFragment, provideConsultChatListPresenter());
    ConsultListFragmentInjector.injectConsultPresenter(consultListFragment, provideObjectPresenter());
    return consultListFragment;
  }

  /**
   * The base list slot gets CommunityTopicPresenter, then MyTopicFragmentInjector sets the topic
   * slot with a QueryPresenter.
   */
  private MyTopicFragment injectMyTopicFragment(MyTopicFragment myTopicFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(myTopicFragment, provideCommunityTopicPresenter());
    MyTopicFragmentInjector.injectTopicPresenter(myTopicFragment, provideQueryPresenter());
    return myTopicFragment;
  }

  /**
   * Sets only the base list presenter, with a CommunityQuestionListPresenter built for this call.
   */
  private CommunityQuestionListFragment injectToolbar(
      CommunityQuestionListFragment communityQuestionListFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(communityQuestionListFragment, provideCommunityQuestionListPresenter());
    return communityQuestionListFragment;
  }

  /**
   * The base list slot gets CommunityUserPresenter, then the user slot gets ObjectPresenter2.
   */
  private MyUserFragment injectMyUserFragment(MyUserFragment myUserFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(myUserFragment, provideCommunityUserPresenter());
    MyUserFragmentInjector.injectUserPresenter(myUserFragment, provideObjectPresenter2());
    return myUserFragment;
  }

  /**
   * Same body as injectMyCollectFragment below. The two fragment types need separate helpers
   * because Java selects the inject overload by declared type.
   */
  private MyCollectFragment2 injectMyCollectFragment2(MyCollectFragment2 myCollectFragment2) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(myCollectFragment2, provideCommunityCollectPresenter());
    return myCollectFragment2;
  }

  /**
   * Same CommunityCollectPresenter type as MyCollectFragment2, but a separate instance.
   */
  private MyCollectFragment injectMyCollectFragment(MyCollectFragment myCollectFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(myCollectFragment, provideCommunityCollectPresenter());
    return myCollectFragment;
  }

  /**
   * Only the base list slot, with a RecipeListPresenter.
   */
  private RecipeListFragment injectRecipeListFragment(RecipeListFragment recipeListFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(recipeListFragment, provideRecipeListPresenter());
    return recipeListFragment;
  }

  /**
   * MessageFragment_MembersInjector accepts this fragment and sets its chat presenter first; the
   * remaining calls go through NIMChatFragment_MembersInjector. Every provide call builds a new
   * presenter, so one inject constructs twelve presenters and reads the two AppComponent values
   * twenty-four times. The calls run in order, so a NullPointerException partway through leaves
   * the earlier presenters set and the later ones unset.
   */
  private NIMChatFragment injectChatFragment(NIMChatFragment chatFragment) {
    MessageFragment_MembersInjector.injectMChatPresenter(chatFragment, provideSendMessagePresenter());
    NIMChatFragment_MembersInjector.injectMPresenter(chatFragment, provideDoctorFreePresenter());
    NIMChatFragment_MembersInjector.injectMAPresenter(chatFragment, provideAttentionPresenter());
    NIMChatFragment_MembersInjector.injectMCPresenter(chatFragment, provideConsultEndPresenter());
    NIMChatFragment_MembersInjector.injectMFPresenter(chatFragment, provideFormDetailPresenter());
    NIMChatFragment_MembersInjector.injectMRPresenter(chatFragment, provideOrderInfoPresenter2());
    NIMChatFragment_MembersInjector.injectMDPresenter(chatFragment, provideOrderInfoPresenter());
    NIMChatFragment_MembersInjector.injectMROPresenter(chatFragment, provideRecipePresenter());
    NIMChatFragment_MembersInjector.injectMCHPresenter(chatFragment, provideChatHistoryPresenter());
    NIMChatFragment_MembersInjector.injectMPPPresenter(chatFragment, providePatientListPresenter());
    NIMChatFragment_MembersInjector.injectAllInfoPresenter(chatFragment, provideAllInfoPresenter());
    NIMChatFragment_MembersInjector.injectMCPresenter(chatFragment, provideChatEndPresenter());
    return chatFragment;
  }

  /**
   * This helper and the next two give each article fragment its own ArticlePresenter2, even though
   * the type is the same.
   */
  private ArticleTimelineFragment injectArticleTimelineFragment(ArticleTimelineFragment articleTimelineFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(articleTimelineFragment, provideArticlePresenter2());
    return articleTimelineFragment;
  }

  /**
   * Same body as the timeline helper; only the fragment type differs.
   */
  private PopularArticleFragment injectPopularArticleFragment(PopularArticleFragment popularArticleFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(popularArticleFragment, provideArticlePresenter2());
    return popularArticleFragment;
  }

  private DoctorArticleFragment injectDoctorArticleFragment(DoctorArticleFragment doctorArticleFragment) {
    com.fennorio.user.view.fragment.BaseRefreshListFragmentMembersInjector.injectPresenter(doctorArticleFragment, provideArticlePresenter2());
    return doctorArticleFragment;
  }

  /**
   * The base-fragment slot is filled first via BasePresenterFragmentMembersInjector, then the
   * thanks slot via ThanksFragmentMembersInjector.
   */
  private ThanksFragment injectThanksFragment(ThanksFragment thanksFragment) {
    com.fennorio.user.view.fragment.BasePresenterFragmentMembersInjector.injectPresenter(thanksFragment, provideDocThanksTagPresenter());
    ThanksFragmentMembersInjector.injectThanksPresenter(thanksFragment, provideDocThanksGroupPresenter());
    return thanksFragment;
  }

  /**
   * Collects the one required AppComponent. A builder can be reused, and each build creates a
   * separate component holding whatever AppComponent is set at that moment.
   */
  public static final class ViewInjectorBuilder {
    private AppComponent appComponent;

    private ViewInjectorBuilder() {
    }

    /**
     * When no AppComponent was set, throws IllegalStateException with AppComponent's canonical
     * class name, so a component without one cannot be created.
     */
    public ViewInjector build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ViewInjectorComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * value.
     */
    public ViewInjectorBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Alias for appComponent, with the same null check and chaining. It is unrelated to the
     * component's private initialize method.
     */
    public ViewInjectorBuilder initialize(AppComponent appComponent) { return appComponent(appComponent); }
  }
}

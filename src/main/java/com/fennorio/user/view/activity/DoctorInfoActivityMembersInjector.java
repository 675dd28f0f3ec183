/*
 * Puts twelve presenters into DoctorInfoActivity, one static method per field, each a plain
 * assignment with no checks or ordering. Field names and parameter types do not line up by name,
 * so go by the signatures. For example, doctorPresenter receives a DocThanksTagPresenter,
 * commentPresenter a WeekStatPresenter, and flagPresenter a CommentListPresenter. Before renaming
 * a field or changing its type, check the matching method here, because each assignment compiles
 * only while the field's declared type accepts the parameter type.
 */
package com.fennorio.user.view.activity;

import dagger.MembersInjector;
import com.fennorio.user.presenter.AttentionPresenter;
import com.fennorio.user.presenter.CommentListPresenter;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.DocThanksTagPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.PatientListPresenter;
import com.fennorio.user.presenter.PennantPresenter;
import com.fennorio.user.presenter.PlusStatusPresenter;
import com.fennorio.user.presenter.RecommendPresenter;
import com.fennorio.user.presenter.RecordPresenter;
import com.fennorio.user.presenter.ThankListPresenter;
import com.fennorio.user.presenter.WeekStatPresenter;

/**
 * Abstract and holding only static members, so callers use the methods directly and never need an
 * instance; the MembersInjector interface is declared but nothing here implements its method.
 */
public abstract class DoctorInfoActivityMembersInjector
    implements MembersInjector<DoctorInfoActivity> {
  /**
   * Stores a DocThanksTagPresenter in the field named doctorPresenter.
   */
  public static void injectDoctorPresenter(
      DoctorInfoActivity instance, DocThanksTagPresenter doctorPresenter) {
    instance.doctorPresenter = doctorPresenter;
  }

  public static void injectThankPresenter(
      DoctorInfoActivity instance, DocThanksGroupPresenter thankPresenter) {
    instance.thankPresenter = thankPresenter;
  }

  public static void injectTipPresenter(
      DoctorInfoActivity instance, RecordPresenter tipPresenter) {
    instance.tipPresenter = tipPresenter;
  }

  public static void injectCommentPresenter(
      DoctorInfoActivity instance, WeekStatPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectPatientPresenter(
      DoctorInfoActivity instance, RecommendPresenter patientPresenter) {
    instance.patientPresenter = patientPresenter;
  }

  /**
   * Stores a PennantPresenter in recommendPresenter, while injectPennantPresenter below stores a
   * ThankListPresenter in pennantPresenter.
   */
  public static void injectRecommendPresenter(
      DoctorInfoActivity instance, PennantPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void injectPennantPresenter(
      DoctorInfoActivity instance, ThankListPresenter pennantPresenter) {
    instance.pennantPresenter = pennantPresenter;
  }

  public static void injectPlanPresenter(
      DoctorInfoActivity instance, PlusStatusPresenter planPresenter) {
    instance.planPresenter = planPresenter;
  }

  /**
   * Stores a PatientListPresenter in consultPresenter, and injectPatientPresenter above stores a
   * RecommendPresenter in patientPresenter.
   */
  public static void injectConsultPresenter(
      DoctorInfoActivity instance, PatientListPresenter consultPresenter) {
    instance.consultPresenter = consultPresenter;
  }

  public static void injectFlagPresenter(
      DoctorInfoActivity instance, CommentListPresenter flagPresenter) {
    instance.flagPresenter = flagPresenter;
  }

  public static void injectAttentionPresenter(
      DoctorInfoActivity instance, AttentionPresenter attentionPresenter) {
    instance.attentionPresenter = attentionPresenter;
  }

  /**
   * Stores a DoctorFreePresenter in thanksPresenter, and injectThankPresenter above puts a
   * DocThanksGroupPresenter into thankPresenter.
   */
  public static void injectThanksPresenter(
      DoctorInfoActivity instance, DoctorFreePresenter thanksPresenter) {
    instance.thanksPresenter = thanksPresenter;
  }
}

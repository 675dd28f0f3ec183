/*
 * Assigns each JPushReceiver presenter field through its own static method. This works because the
 * fields are package-private and this class is in the same package. The MembersInjector method
 * injectMembers assigns nothing.
 */
package com.fennorio.user;

import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.MessagePresenter;
import com.fennorio.user.presenter.RecipePresenter;

import dagger.MembersInjector;

public final class JPushReceiverMembersInjector implements MembersInjector<JPushReceiver> {

    @Override
    public void injectMembers(JPushReceiver instance) {
    }

    public static void injectRecipePresenter(JPushReceiver instance, RecipePresenter recipePresenter) {
        instance.recipePresenter = recipePresenter;
    }

    public static void injectConsultPresenter(JPushReceiver instance, MessagePresenter consultPresenter) {
        instance.consultPresenter = consultPresenter;
    }


    public static void injectOrderPresenter(JPushReceiver instance, ConsultChatListPresenter orderPresenter) {
        instance.orderPresenter = orderPresenter;
    }
}

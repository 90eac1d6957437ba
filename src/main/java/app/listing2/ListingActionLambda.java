/*
 * Packs several unrelated callbacks into one class. The variant chosen at construction picks the
 * branch of b() that runs, and that branch casts the four Object fields back to the types it
 * needs. The branches switch a login field, open or start a seller conversation, clear search
 * inputs, start a loading task, leave a listing editor, trim search filters, and move a running
 * work item to the foreground. Each constructor must store its arguments in the slots its branch
 * reads, or b() fails with a ClassCastException.
 */
package app.listing2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.UUID;

import app.market.Account;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.MessageThread;
import app.market.SearchFilters;
import kotlin.Unit;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;

public final class ListingActionLambda implements l4.a_2 {
    /**
     * Fixed per instance. Values 0 to 5 pick a named branch, and any other value falls to the
     * default foreground branch.
     */
    public final int variant;
    /**
     * The meaning of subject, target, first and second changes with the variant, and the casts in
     * b() are the only record of which type each slot holds.
     */
    public final Object subject;
    public final Object target;
    public final Object first;
    public final Object second;

    public ListingActionLambda(MessageThread thread, Navigator navigator, S.X_2 accountState, S.X_2 contactDialogState) {
        this.variant = 1;
        this.subject = thread;
        this.target = navigator;
        this.first = accountState;
        this.second = contactDialogState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    S.X_2 search = (S.X_2) this.first;
                    AuthField selectedField = (AuthField) search.getValue();
                    AuthField numero = AuthField.NUMERO;
                    // Choosing NUMERO when it is already selected redirects instead. Otherwise the
                    // field switches to NUMERO, the state in second is set to an empty string and
                    // the state in subject is set to null.
                    if (selectedField == numero) {
                        ((Navigator) this.target).redirectToHomeIfGuest();
                    } else {
                        search.setValue(numero);
                        ((S.X_2) this.second).setValue("");
                        ((S.X_2) this.subject).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageThread thread = (MessageThread) this.subject;
                    Navigator navigator2 = (Navigator) this.target;
                    // An existing thread is opened directly. Without one, a signed-out user gets a
                    // message and the connexion route, and a signed-in user gets the state in
                    // second set to TRUE.
                    if (thread != null) {
                        navigator2.navigateThread(thread.threadId);
                    } else {
                        List items = SellerDefaults.items;
                        if ((Account) ((S.X_2) this.first).getValue() == null) {
                            navigator2.sendMessage("Connectez-vous pour écrire au vendeur.");
                            navigator2.navigate("connexion");
                        } else {
                            Boolean shown = Boolean.TRUE;
                            ((S.X_2) this.second).setValue(shown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((S.X_2) this.first).setValue("");
                ((S.X_2) this.second).setValue("");
                ((S.X_2) this.subject).setValue("");
                ((QuarinorApp) this.target).setSearchQuery("");
                return Unit.INSTANCE;
            case 3:
                {
                    // The task gets a null final argument, and it is handed to x4.x_2.v together
                    // with the target and the trailing argument 3.
                    LoadingStateCoroutine task = new LoadingStateCoroutine((MarketRepository) this.subject, (S.X_2) this.first,
                            (S.X_2) this.second, null);
                    x4.x_2.v((x4.v_2) this.target, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            // The form's originalListing is cleared before any navigation. With a non-null edited
            // id, the current entry is popped and the route is rebuilt, so id 42 gives
            // "annonce/42". A new listing goes through navigateAnnouncement instead.
            case 4:
                {
                    ((ListingViewModel) this.first).setPublishedListing(null);
                    Listing updatedListing = (Listing) this.subject;
                    Long id = (Long) this.second;
                    Navigator navigator3 = (Navigator) this.target;
                    long listingId = updatedListing.id;
                    if (id != null) {
                        String route = "annonce/" + listingId;
                        navigator3.controller.popBackStack();
                        navigator3.navigate(route);
                    } else {
                        navigator3.navigateAnnouncement(listingId);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    G.r_2 placeholder = ListingStrings.placeholder;
                    // When StringsKt.isBlank returns false for the text in first, only the app
                    // search query is cleared. Otherwise active filters are trimmed, and with none
                    // active the action in subject runs instead.
                    if (!StringsKt.isBlank((String) ((S.X_2) this.first).getValue())) {
                        ((QuarinorApp) this.target).setSearchQuery("");
                    } else {
                        S.X_2 filters = (S.X_2) this.second;
                        if (((SearchFilters) filters.getValue()).countActiveFilters() > 0) {
                            // Keep the query and categories, drop every other filter
                            filters.setValue(new SearchFilters(((SearchFilters) filters.getValue()).q,
                                    ((SearchFilters) filters.getValue()).cat,
                                    ((SearchFilters) filters.getValue()).sous, null, null, null, null, false, null,
                                    2040));
                        } else {
                            ((l4.a_2) this.subject).b();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Moves the running work to the foreground and posts its notification
                    t3.q_2 updater = (t3.q_2) this.target;
                    UUID workId = (UUID) this.first;
                    j3.m_2 foregroundInfo = (j3.m_2) this.second;
                    Context context = (Context) this.subject;
                    String workSpecId = workId.toString();
                    s3.o_2 workSpec = updater.c.l(workSpecId);
                    // The work spec must still exist and must not make quarinor.ui.compose.D_2.a true
                    // on its b field. Otherwise an IllegalStateException is thrown before any
                    // service is started.
                    if (workSpec == null || quarinor.ui.compose.D_2.a(workSpec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    k3.f_2 processor = updater.b;
                    // The remove from g and the put into f happen inside one block locked on
                    // processor.k, so code locking the same object never sees the move half done.
                    synchronized (processor.k) {
                        j3.v_2.e().f(k3.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        k3.E_2 wrapper = (k3.E_2) processor.g.remove(workSpecId);
                        // A missing wrapper skips the start-service step, but the notify intent
                        // below is still sent.
                        if (wrapper != null) {
                            // The lock object is created and acquired only while processor.a is
                            // null, so later moves reuse the one already held.
                            if (processor.a == null) {
                                (processor.a = t3.m_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent startIntent = r3.a_2.b(processor.b, s3.r_2.f(wrapper.a_3), foregroundInfo);
                            Context appContext = processor.b;
                            // From API level 26 the start intent goes through H0.d_2.j, and older
                            // devices use plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                H0.d_2.j(appContext, startIntent);
                            } else {
                                appContext.startService(startIntent);
                            }
                        }
                    }
                    s3.j_2 generationalId = s3.r_2.f(workSpec);
                    String logTag = r3.a_2.r;
                    // The notify intent carries the notification id, the service type, the
                    // notification, and the id and generation taken from the spec's generational
                    // id.
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(notifyIntent);
                    return null;
                }
        }
    }

    public ListingActionLambda(ListingViewModel form, Long editedId, Navigator navigator, Listing listing) {
        this.variant = 4;
        this.first = form;
        this.second = editedId;
        this.target = navigator;
        this.subject = listing;
    }

    /**
     * When the third and fourth arguments are statically typed S.X_2, Java picks this overload as
     * the more specific one, so the second argument lands in subject. The Object overload below
     * puts the second argument in first and the fourth in subject.
     */
    public ListingActionLambda(Object target, Object subject, S.X_2 first, S.X_2 second, int variant) {
        this.variant = variant;
        this.target = target;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    public ListingActionLambda(Object target, Object first, Object second, Object subject, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.subject = subject;
    }
}

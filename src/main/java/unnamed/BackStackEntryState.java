/*
 * Parcelable snapshot of a navigation back-stack entry: the entry's id (kept in route), its
 * destination id, its arguments, and a bundle its saved-state controller fills at capture time.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order.
 * restore builds a new NavBackStackEntry from the id, arguments and saved state, with the caller's
 * context, graph, lifecycle state and provider.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackEntryState implements Parcelable {
    public static final Parcelable.Creator<BackStackEntryState> CREATOR = new IndexedCreator(12);
    public final Bundle arguments;
    public final int destinationId;
    public final String route;
    public final Bundle savedState;

    public BackStackEntryState(NavBackStackEntry navBackStackEntry) {
        // getClass() acts as a null check, so a null entry throws NullPointerException here.
        navBackStackEntry.getClass();
        this.route = navBackStackEntry.id;
        this.destinationId = navBackStackEntry.destination.id;
        this.arguments = navBackStackEntry.getArguments();
        Bundle bundle = new Bundle();
        this.savedState = bundle;
        // The controller writes the entry's state into the fresh bundle now, so later changes to
        // the entry are not captured.
        navBackStackEntry.savedStateController.performSave(bundle);
    }

    public final NavBackStackEntry restore(Context context, NavigationGraph nestedNavGraph, LifecycleState hostLifecycleState, NavigatorProvider navControllerViewModel) {
        context.getClass();
        hostLifecycleState.getClass();
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // Setting the app's class loader lets parceled argument values of app classes be
            // unmarshalled. Null arguments stay null.
            bundle.setClassLoader(context.getClassLoader());
        } else {
            bundle = null;
        }
        String str = this.route;
        str.getClass();
        return new NavBackStackEntry(context, nestedNavGraph, bundle, hostLifecycleState, navControllerViewModel, str, this.savedState);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Field order is route, destinationId, arguments, savedState, and the Parcel constructor
        // reads them back in exactly this order.
        parcel.writeString(this.route);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }

    public BackStackEntryState(Parcel parcel) {
        String readString = parcel.readString();
        readString.getClass();
        this.route = readString;
        this.destinationId = parcel.readInt();
        // Arguments may come back null, but a null route or saved-state bundle throws
        // NullPointerException through getClass().
        this.arguments = parcel.readBundle(BackStackEntryState.class.getClassLoader());
        Bundle readBundle = parcel.readBundle(BackStackEntryState.class.getClassLoader());
        readBundle.getClass();
        this.savedState = readBundle;
    }
}

/*
 * Passes a Parcel, a field number and a nullable Integer unchanged to one versionedparcelable
 * library call.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models;

import android.os.Parcel;

public abstract class ParcelHelper {

    public static void writeNullableInteger(Parcel out, int stableField, Integer value) {
        androidx.versionedparcelable.a_2.y(out, stableField, value);
    }

}

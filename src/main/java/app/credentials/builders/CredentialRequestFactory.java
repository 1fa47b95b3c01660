/*
 * Wraps platform credential-manager and ad-services builders in static one-line helpers, each
 * returning the builder or object it creates or changes so calls can be chained.
 */
package app.credentials.builders;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

// Static helpers around platform credential and ad-services builders.
public abstract class CredentialRequestFactory {
    /**
     * Forces app info to be sent to the provider and returns the same builder.
     */
    public static CreateCredentialRequest.Builder alwaysSendAppInfoToProvider(CreateCredentialRequest.Builder builder) { return builder.setAlwaysSendAppInfoToProvider(true); }

    /**
     * Creates an option builder from a type plus separate retrieval and metadata bundles.
     */
    public static CredentialOption.Builder newCredentialOption(String type, Bundle credentialRetrievalData, Bundle credentialMetadata) { return new CredentialOption.Builder(type, credentialRetrievalData, credentialMetadata); }

    public static GetCredentialRequest.Builder newGetCredentialRequest(Bundle data) { return new GetCredentialRequest.Builder(data); }

    public static ClearCredentialStateRequest clearCredentialRequest(Bundle data) { return new ClearCredentialStateRequest(data); }

    public static void noOp() {}

    /**
     * Mutates the builder in place; nothing is returned.
     */
    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) { builder.addCredentialOption(option); }

    public static void emptyHook() {}

    public static void emptyStub() {}

    /**
     * Sets fixed metadata marking the ad as not real.
     */
    public static AdData.Builder setNonRealAdMetadata(AdData.Builder builder) { return builder.setMetadata("{'isRealAd': false}"); }

    /**
     * Signals parsed from an empty JSON object.
     */
    public static AdSelectionSignals emptySelectionSignals() { return AdSelectionSignals.fromString("{}"); }

    /**
     * Ad tech identifier for the facebook.com domain.
     */
    public static AdTechIdentifier facebookAdTechId() { return AdTechIdentifier.fromString("facebook.com"); }

    public static void doNothing() {}

    public static void skip() {}

    public static void ignore() {}
}

package de.dralelia.pur.monsters.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import de.dralelia.pur.monsters.R;

/**
 * Acts as its own connection listener and failure listener. The client is built once, connected in
 * every onStart and disconnected in every onStop.
 */
public class GooglePlayServicesActivity extends Activity
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
{

    // Determines whether an attempt to resolve the connection failure is in progress
    private boolean resolvingError;

    // Set once the leaderboard was opened, so the connect of a later onStart does not reopen it.
    private boolean leaderboardShown;


    // The main entry point for Google Play services integration.
    private com.google.android.gms.common.api.GoogleApiClient apiClient;

    public static void launch(Context context) {
        Intent intent = new Intent(context, GooglePlayServicesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clears the resolution flag and connects the client again if needed.
     */
    final void reconnect() {
        // Clearing the flag first lets the next failure start a new resolution.
        resolvingError = false;
        if (!apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    /**
     * Called when the connection is suspended. Tries to connect again.
     *
     * @param cause The reason for the disconnection.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Log.i("GooglePlayServicesActivity", "GoogleApiClient connection suspended");
        reconnect();
    }


    /**
     * Called when the client is connected. Reports the achievement and the score and
     * opens the leaderboard the first time.
     */

    @Override
    public final void onConnected(Bundle connectionHint) {
        Log.i("GooglePlayServicesActivity", "GoogleApiClient connected");
        if (apiClient.isConnected()) {
            com.google.android.gms.games.Games.Achievements.unlock(apiClient, getString(R.string.achievement_best_man));

            // The submitted score is always 160, whatever the game result.
            com.google.android.gms.games.Games.Leaderboards.submitScore(apiClient, getResources().getString(R.string.leaderboard_space_monsters), 160L);
            // The leaderboard returns with code REQUEST_LEADERBOARD, which onActivityResult does
            // not handle.
            if (!leaderboardShown) {
                leaderboardShown = true;
                startActivityForResult(com.google.android.gms.games.Games.Leaderboards.getLeaderboardIntent(apiClient, getResources().getString(R.string.leaderboard_space_monsters)), REQUEST_LEADERBOARD);
            }
        }
    }

    /**
     * Called when the connection fails. Starts the resolution activity if the failure
     * can be resolved, otherwise shows an error dialog.
     *
     * @param result A ConnectionResult that can be used for resolving the error.
     */
    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        Log.i("GooglePlayServicesActivity", "GoogleApiClient connection failed: " +
                result.toString());
        if (!result.hasResolution()) {
            // Show an error dialog
            com.google.android.gms.common.GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), this, new GooglePlayCancelListener(this)).show();
        } else {
            // Only one resolution runs at a time. The flag survives recreation through
            // onSaveInstanceState.
            if (resolvingError) {
                // Already attempting to resolve an error.
                return;
            } else {
                resolvingError = true;
            }
            try {
                // Its result arrives in onActivityResult as REQUEST_RESOLVE_ERROR, which
                // reconnects whatever the response code.
                result.startResolutionForResult(this, REQUEST_RESOLVE_ERROR);
            } catch (IntentSender.SendIntentException e) {
                // There was an error with the resolution intent. Try again.
                Log.e("GooglePlayServicesActivity", "Exception while starting resolution activity", e);
                // reconnect also clears resolvingError, so a later failure can try again.
                reconnect();
            }
        }
    }


    // Request code of the leaderboard activity.
    private static final int REQUEST_LEADERBOARD = 3;


    /**
     * Reconnects when the resolution activity returns.
     *
     * @param requestCode The request code originally supplied when starting the activity.
     * @param responseCode The integer result code returned by the child activity through its setResult().
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Only the resolution request is handled. Other codes, REQUEST_LEADERBOARD among them, get
        // nothing beyond super.
        switch (requestCode) {

            case REQUEST_RESOLVE_ERROR:
                reconnect();
                break;
        }
    }


    /**
     * Request code to use when launching the resolution activity
     */
    private static final int REQUEST_RESOLVE_ERROR = 1;


    /**
     * Called when the activity is starting. Restores the activity state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        if (savedInstanceState != null) {
            // Restoring the flag stops a recreated activity from starting a second resolution
            // while one is open.
            resolvingError = savedInstanceState.getBoolean("is_in_resolution", false);
        }
    }

    /**
     * Called when activity is going into the background. Saves the activity state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_in_resolution", resolvingError);
    }

    /**
     * Called when the Activity is made visible.
     * A connection to Play Services need to be initiated as
     * soon as the activity is visible. Registers the connection callbacks
     * and the connection failure listener on the
     * activity itself.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Built only once, so the listeners are registered once and reused across stop and start.
        if (apiClient == null) {
            apiClient = new com.google.android.gms.common.api.GoogleApiClient.Builder(this)
                    .addApi(com.google.android.gms.games.Games.API)
                    .addApi(com.google.android.gms.plus.Plus.API)
                    .addScope(com.google.android.gms.games.Games.SCOPE_GAMES)
                    .addScope(com.google.android.gms.plus.Plus.SCOPE_PLUS_LOGIN)
                    .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                    .build();
        }
        // Connects on every start, including right after the client is built.
        apiClient.connect();
    }

    /**
     * Called when activity gets invisible. Disconnects from Google Play Services,
     * in order to clean up the connection.
     */
    @Override
    protected void onStop() {
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onStop();
    }

}

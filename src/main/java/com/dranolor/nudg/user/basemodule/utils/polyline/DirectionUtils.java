/*
 * Builds a Directions API request URL for a driving route between two coordinates, and fetches any
 * URL's response body as one string. The two methods share no state: a caller builds the URL with
 * getDirectionsUrl and then passes it to downloadUrl, which blocks while it reads.
 */
package com.dranolor.nudg.user.basemodule.utils.polyline;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DirectionUtils {

    public String getDirectionsUrl(LatLng origin, LatLng dest,String googleAPIKey) {

        // Coordinates are joined with Java's default double formatting, so a latitude of 51.5 and
        // a longitude of -0.12 give "origin=51.5,-0.12".
        String strOrigin = "origin=" + origin.latitude + "," + origin.longitude;

        String strDest = "destination=" + dest.latitude + "," + dest.longitude;

        String sensor = "sensor=false";

        String mode = "mode=driving";

        String parameters = strOrigin + "&" + strDest + "&" + sensor + "&" + mode;

        String output = "json";

        String urlWithoutKey = com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://maps.googleapis.com/") + "maps/api/directions/"
                + output + "?" + parameters;

        String url = urlWithoutKey + "&key=" + googleAPIKey;

        // The API key is left out of the log output
        System.out.println("RRR Google PolyLine URL = " + urlWithoutKey);

        return url;
    }

    public String downloadUrl(String strUrl) throws IOException {

        String data = "";

        // Failures while opening or connecting escape as IOException before the try block.
        // Failures from getInputStream onward, including HTTP error statuses, are caught and leave
        // the result as an empty string.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(strUrl).openConnection();

        urlConnection.connect();

        try (InputStream iStream = urlConnection.getInputStream()){

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuilder sb = new StringBuilder();

            String line = "";

            // readLine drops line endings, so the body comes back with its lines joined and no
            // newlines.
            while ((line = br.readLine()) != null) {

                sb.append(line);

            }

            data = sb.toString();

            br.close();


        } catch (Exception e) {

            e.printStackTrace();

        } finally {

            urlConnection.disconnect();
        }

        return data;
    }

}

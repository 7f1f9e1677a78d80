/*
 * Loads text from one of two sources and delivers it through a local broadcast rather than a
 * return value. The constructor's url is used as an HTTP address by FeatchRemoteDataVolley and
 * FeatchRemoteData, and as the directory holding conf.json by fetchjsonfromsdcard. Every path ends
 * in sendLocalBroadcast, which posts REMOTE_DATA_INTENT with the STATUS and SERVICE_RESPONSE
 * extras. A receiver must therefore be registered with LocalBroadcastManager before a fetch is
 * started.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

public class boss_GetRemoteData{
    private static final String TAG = "GetRemoteData";
    private String url;
    private Context mContext;

    public boss_GetRemoteData(Context context, String url) {
        mContext = context;
        this.url = url;
        Log.i(TAG, url);
    }

    /**
     * Queues a GET on the shared Volley queue from boss_MySingleton. Volley calls the listeners on
     * the main thread: the body becomes a SUCCESS broadcast and a VolleyError's text becomes an
     * ERROR broadcast.
     */
    public void FeatchRemoteDataVolley()
    {
        RequestQueue mRequestQueue=boss_MySingleton.getInstance(mContext).getRequestQueue();

        StringRequest getReq = new StringRequest
                (Request.Method.GET, url,
                        new Response.Listener<String>()
                        {
                            @Override
                            public void onResponse(String response)
                            {
                                Log.i(TAG, response);
                                sendLocalBroadcast(boss_Constant.SUCCESS,response);
                            }
                        },
                        new Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Log.e(TAG, error.toString());
                                sendLocalBroadcast(boss_Constant.ERROR, error.toString());
                            }
                        }
                );

        // The first attempt times out after 30000 ms, and the policy permits one retry before the
        // error listener runs.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        getReq.setRetryPolicy(policy);
        mRequestQueue.add(getReq);
    }
    /**
     * Starts a new AsyncTask on every call, since an AsyncTask instance can be executed only once.
     */
    public void FeatchRemoteData()
    {
        new service().execute();
    }
    public void fetchjsonfromsdcard(){
        new  getjson().execute();
    }
    /**
     * Bundles the outcome into REMOTE_DATA_INTENT and sends it through LocalBroadcastManager, so
     * it stays within this app's process.
     */
    private void sendLocalBroadcast(int status, String response)
    {
        Intent intent = new Intent(boss_Constant.REMOTE_DATA_INTENT);
        intent.putExtra(boss_Constant.STATUS, status);
        intent.putExtra(boss_Constant.SERVICE_RESPONSE, response);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
    /**
     * Fetches the url with HttpURLConnection in doInBackground, off the main thread, and hands the
     * text to onPostExecute on the main thread.
     */
    public class service extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            String response = "";
            try {
                URL myurl = new URL(url);
                HttpURLConnection con = (HttpURLConnection) myurl.openConnection();
                InputStream is = con.getInputStream();
                response = readStream(is);

            } catch (Exception e) {
                // Any failure, from a malformed URL to a failed connection or an HTTP error
                // status, yields null, which onPostExecute sends as ERROR with the text "Error".
                e.printStackTrace();
                response = null;
            }
            return response;

        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                sendLocalBroadcast(boss_Constant.SUCCESS, result);
            } else {
                sendLocalBroadcast(boss_Constant.ERROR, "Error");
            }
        }
    }
    /**
     * Joins all lines with their line breaks dropped, so "a" and "b" on two lines give "ab". An
     * IOException mid-read returns null, not the text read so far. Closing the reader closes the
     * wrapped stream too, and this runs in every case.
     */
    private String readStream(InputStream is) {
        BufferedReader reader = null;
        String json = "";
        try {
            reader = new BufferedReader( new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                json += line;
            }

        } catch (IOException e) {
            e.printStackTrace();
            json = null;
        } finally {
            if (reader!=null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }
    /**
     * Reads url/conf.json off the main thread by memory-mapping the whole file and decoding it
     * with the platform default charset. The stream is closed in the finally block even if mapping
     * or decoding throws.
     */
    class getjson extends AsyncTask<Void, Void, String> {


        @Override
        protected String doInBackground(Void... arg0) {
            String s=null;
            try {
                File yourFile = new File(url,"conf.json");
                FileInputStream stream = new FileInputStream(yourFile);
                try {
                    FileChannel fc = stream.getChannel();
                    MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                    s = Charset.defaultCharset().decode(bb).toString();
                } finally {
                    stream.close();
                }
            }
            catch(Exception e){
                // A missing file or any read failure yields null, which onPostExecute turns into
                // an ERROR broadcast with the text "Error".
                s = null;
            }
            return s;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only null counts as failure here, so any text read, even from an empty file, is sent
            // as SUCCESS.
            if(result!=null){
                sendLocalBroadcast(boss_Constant.SUCCESS,result);
            }else{

                sendLocalBroadcast(boss_Constant.ERROR,"Error");
            }

        }
    }
}

/*
 * Shows one library category as a grid and, when an item is tapped, fetches that item's zip into
 * the app-named folder on external storage, unpacks it and opens boss_PickGalleryImgsActivity. A
 * tap starts DownloadTask: the progress dialog opens, then downloadAllAssets empties the folder,
 * fetches the zip and unpacks it off the UI thread. Next, onPostExecute registers
 * mRemoteDataReceiver and asks boss_GetRemoteData to read the JSON from that folder. The receiver
 * unregisters itself, closes the dialog, stores the parsed SdcardJson in boss_DataHolder and
 * starts the picker with pos and dataName, or shows the response as a toast.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.adapter.boss_Library_Adapter;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_Constant;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_GetRemoteData;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_PickGalleryImgsActivity;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.magazineData;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.magsArray;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.mangaData;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.sdcardjson.SdcardJson;
import com.belnerel.instamag.photo.collage.pip.fotorus.ziputil.boss_DecompressZip;
import com.belnerel.instamag.photo.collage.pip.fotorus.ziputil.boss_DownloadFile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.List;

public class boss_Library_Fragment extends Fragment {

	private GridView grid;
    private Context mcontext;
    /**
     * The chosen category's items; the click listener reads this same list, so a tapped grid
     * position maps straight to its entry.
     */
    List<magsArray> list_mags;
    private int pos;
    /**
     * Set on each tap and read later by the receiver, telling the picker which of the two lists
     * pos indexes.
     */
    private String dataName;
    private List<magazineData> magazineData;
    private List<mangaData> mangaData;

    public boss_Library_Fragment(int position) {
        pos=  position;
        // Both lists are read from boss_DataHolder here, so the library must already be loaded
        // when the fragment is built, including when it is rebuilt through the no-argument
        // constructor.
        magazineData=boss_DataHolder.getLibrary().getData().getMagazineData();
        mangaData=boss_DataHolder.getLibrary().getData().getMangaData();
        // Kept in the arguments too, so the fragment rebuilt after a rotation finds it again.
        Bundle args = new Bundle();
        args.putInt("pos", position);
        setArguments(args);
    }

    /**
     * Used by the system to rebuild the fragment, for example after a rotation; onCreateView then
     * takes pos from the arguments that it hands back.
     */
    public boss_Library_Fragment() {
        this(0);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.boss_fragment_library, container, false);
		// The argument value replaces whatever the constructor stored, so a rebuilt fragment shows
		// the category it had before.
		pos = getArguments().getInt("pos");
		
		   
	        AdView mAdView = (AdView) rootView.findViewById(R.id.boss_adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	        // The application context is what the receiver later uses to unregister itself, build
	        // the picker intent and show the toast.
	        mcontext=getActivity().getApplicationContext();
	        
	        grid=(GridView)rootView.findViewById(R.id.boss_scroll);
            // positions past the magazine lists index into the manga lists
            if(pos<magazineData.size()) {
                list_mags=magazineData.get(pos).getMagsArray();
            } else {
                // With three magazine lists, pos 3 gives mangaData index 0 and pos 4 gives index
                // 1.
                list_mags=mangaData.get(pos-magazineData.size()).getMagsArray();
            }

	        boss_Library_Adapter adapter = new boss_Library_Adapter(getActivity(), list_mags); 
	        grid.setAdapter(adapter);
	        
	        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// onPostExecute and the receiver run only after this handler has returned, so
					// dataName is set by the time the receiver reads it.
					new DownloadTask().execute(list_mags.get(position).getZipUrl());
                    if(pos<magazineData.size()) {
                        dataName="magazineData";
                    } else {
                        dataName="mangaData";
                    }
				}
			});
	    
	        
	        return rootView;

	}

    /**
     * Set by showProgress and reset to null by dismissProgress.
     */
    protected ProgressDialog mProgressDialog;
    protected void showProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle("downloadinggggg");
        mProgressDialog.setMessage("Pleasee Waittt..");
        mProgressDialog.setIndeterminate(true);
        // Not cancelable, so it stays up until the receiver calls dismissProgress.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    protected void dismissProgress() {
        // Dismisses only a dialog that is showing and still has a window; an
        // IllegalArgumentException from dismiss is caught, and the field is cleared in every case.
        if ((mProgressDialog != null)
                && mProgressDialog.isShowing()) {
            if (mProgressDialog.getWindow() != null) {

                try {
                    mProgressDialog.dismiss();
                } catch (IllegalArgumentException ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        mProgressDialog = null;
    }

    private class DownloadTask extends AsyncTask<String, Void, Void>{

        @Override
        protected void onPreExecute() {
            showProgress();
        }

        @Override
        protected Void doInBackground(String... params) {
            String zipUrl = params[0];
            try {
                // Any exception ends the background step quietly; onPostExecute runs anyway, and
                // what the JSON read finds in the folder decides what the user sees.
                downloadAllAssets(zipUrl);

            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // This must be the same folder that downloadAllAssets filled.
            File sdCard = Environment.getExternalStorageDirectory();
            String jsonUrlStr = sdCard + File.separator + getResources().getString(R.string.boss_app_name);
            // Registered before fetchjsonfromsdcard is called, so a reply on REMOTE_DATA_INTENT
            // sent during that call is not missed.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mRemoteDataReceiver,
                    new IntentFilter(boss_Constant.REMOTE_DATA_INTENT));
            boss_GetRemoteData featchData = new boss_GetRemoteData(getActivity(), jsonUrlStr);
            featchData.fetchjsonfromsdcard();

        }
    }

    private void downloadAllAssets(String zipUrl) {
        File sdCard = Environment.getExternalStorageDirectory();
        String dir = sdCard + File.separator + getResources().getString(R.string.boss_app_name);
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        // The folder is emptied first so files from an earlier item do not mix with the new one;
        // File.delete does not remove a folder that still has contents.
        String[] children = f.list();
        for (int i = 0; i < children.length; i++) {
            new File(dir, children[i]).delete();
        }
        // The zip lives inside the target folder, and the finally block deletes it whether the
        // download or the unzip throws, leaving only unpacked files.
        File zipFile = new File(dir, "temp.zip");
        try {
            boss_DownloadFile.download(zipUrl, zipFile, f);
            unzipFile(zipFile, f);
        } finally {
            zipFile.delete();
        }
    }

    protected void unzipFile(File zipFile, File destination) {
        // The destination is passed with a trailing separator.
        boss_DecompressZip decomp = new boss_DecompressZip(zipFile.getPath(), destination.getPath() + File.separator);
        decomp.unzip();
    }

    private BroadcastReceiver mRemoteDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means each registration handles one reply; the next tap
            // registers the receiver again.
            LocalBroadcastManager.getInstance(mcontext).
                    unregisterReceiver(mRemoteDataReceiver);
            String response = intent.getStringExtra(boss_Constant.SERVICE_RESPONSE);
            // status defaults to ERROR when the extra is absent, which takes the toast branch.
            int status = intent.getIntExtra(boss_Constant.STATUS, boss_Constant.ERROR);
            SdcardJson result;
            Gson gson = new Gson();
            // The dialog closes before parsing, so it closes on success, on error and on a parse
            // failure alike.
            dismissProgress();
            try {
                if (status == boss_Constant.SUCCESS) {
                    result = gson.fromJson(response, SdcardJson.class);
                    // The picker gets the parsed layout through boss_DataHolder; the intent
                    // carries its imageCount under "image", along with dataName and pos.
                    boss_DataHolder.setLibjson(result);
                    startActivity(new Intent(mcontext, boss_PickGalleryImgsActivity.class).
                            putExtra("image", result.getImageCount()).putExtra("dataName", dataName).putExtra("pos", pos));
                } else {
                    Toast.makeText(mcontext, response, Toast.LENGTH_LONG).show();
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON is only logged, and no activity starts.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}

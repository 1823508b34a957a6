package fentevio.facesaver.fbvideodownloader.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fentevio.facesaver.fbvideodownloader.Activity_playVideo;
import fentevio.facesaver.fbvideodownloader.R;

import java.util.List;

public class FileListAdapter extends RecyclerView.a {
	private Context context;
	private String folderPath;
	private List<String> fileNames;

	public FileListAdapter(Context context, String folderPath, List<String> fileNames) {
		this.context = context;
		this.folderPath = folderPath;
		this.fileNames = fileNames;
	}

	@Override
	public int a() {
		return fileNames.size();
	}

	@Override
	public View a(ViewGroup parent) {
		return LayoutInflater.from(context).inflate(R.layout.file_row, parent, false);
	}

	@Override
	public void a(View row, int position) {
		final String name = fileNames.get(position);
		((TextView) row).setText(name);
		// Tapping a row opens the video screen with the file's path and name.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, Activity_playVideo.class);
				intent.putExtra("file", folderPath + "/" + name);
				intent.putExtra("filename", name);
				context.startActivity(intent);
			}
		});
	}
}

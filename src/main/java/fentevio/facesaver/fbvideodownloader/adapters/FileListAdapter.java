/*
 * Binds a list of file names to RecyclerView rows inflated from file_row, whose root view is used
 * as a TextView that shows the name. A tap on a row starts Activity_playVideo with the full path
 * (folderPath + "/" + name) as "file" and the bare name as "filename". The adapter keeps the
 * caller's list and reads it on every count and bind, so the list's size and order are what the
 * screen shows.
 */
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

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
	private Context context;
	private String folderPath;
	private List<String> fileNames;

	public FileListAdapter(Context context, String folderPath, List<String> fileNames) {
		this.context = context;
		this.folderPath = folderPath;
		this.fileNames = fileNames;
	}

	@Override
	public int getItemCount() {
		return fileNames.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself.
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.file_row, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// name is final so the listener below can capture it; the listener is set again on each
		// bind, so a recycled row opens the file now bound to it.
		final String name = fileNames.get(position);
		((TextView) holder.itemView).setText(name);
		// Tapping a row opens the video screen with the file's path and name.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, Activity_playVideo.class);
				intent.putExtra("file", folderPath + "/" + name);
				intent.putExtra("filename", name);
				context.startActivity(intent);
			}
		});
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		ViewHolder(View row) {
			super(row);
		}
	}
}

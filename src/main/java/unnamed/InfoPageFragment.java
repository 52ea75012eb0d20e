package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The "about" page of the home menu (MenuClickListener3 row 7): shows R.layout.fragment_about,
 * whose back icon closes it.
 */
public final class InfoPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        view.findViewById(R.id.img_back).setOnClickListener(v -> AppUtils.closeFragment(this));
        return view;
    }
}

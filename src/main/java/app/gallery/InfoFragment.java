/*
 * A fragment that shows information text. It fills a new html Document through
 * InfoBuilder.INSTANCE, renders the Document to an HTML string, and sets the styled result on the
 * tv_info label. The content is rebuilt each time the view is created.
 */
package app.gallery;

import android.app.Activity;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.movement.beadedjwellery.design.ideas.R;

import html.Document;
import kotlin.jvm.internal.Intrinsics;

public final class InfoFragment extends Fragment {

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof AppInterfaces) {
            AppInterfaces listener = (AppInterfaces) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.document_info, container, false);
        Intrinsics.checkNotNull(rootView);
        View tvInfo = rootView.findViewById(R.id.tv_info);
        Intrinsics.checkNotNullExpressionValue(tvInfo, "findViewById(...)");
        TextView label = (TextView) tvInfo;
        InfoBuilder builder = InfoBuilder.INSTANCE;
        Document doc = new Document();
        builder.populate(doc);
        String htmlContent = doc.render(false);
        // Compact mode separates block elements with single newlines rather than blank lines.
        Spanned spannedText = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_COMPACT);
        label.setText(spannedText);
        return rootView;
    }
}

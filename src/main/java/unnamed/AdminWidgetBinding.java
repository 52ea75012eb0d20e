/*
 * Holds the views of either the widget form layout or the widget list layout in one class, and the
 * constructor that runs decides which set. The form constructor fills the eight form fields and
 * nulls the list ones; the list constructor does the reverse. Both then derive five alias fields
 * (titleInput, refreshLayout, loadingView, errorView, listContainer) from fields already set. A
 * caller must read only the fields of the layout it inflated; AdminWidgetProductFragment builds
 * the list variant.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of two widget layouts: the widget form (submit text, title input, close and colour
 * images, widget image, colour and image rows) and the widget list (action button, content row,
 * progress views, the list with its refresh layout and the empty text). Each constructor sets the
 * views of its layout; the others stay null.
 */
public final class AdminWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView submitText;
    public final AppCompatEditText titleEdit;
    public final AppCompatEditText titleInput;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView colorImage;
    public final RoundedImageView widgetImage;
    public final LinearLayoutCompat colorLayout;
    public final LinearLayoutCompat imageLayout;
    public final AppCompatImageView actionButton;
    public final LinearLayoutCompat contentView;
    public final ProgressBar pagingProgressView;
    public final ProgressBar progressView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyView;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;

    public AdminWidgetBinding(ConstraintLayout root, AppCompatTextView submitText, AppCompatEditText titleEdit, AppCompatImageView closeImage, AppCompatImageView colorImage, RoundedImageView widgetImage, LinearLayoutCompat colorLayout, LinearLayoutCompat imageLayout) {
        this.root = root;
        this.submitText = submitText;
        this.titleEdit = titleEdit;
        // titleInput names the same edit text as titleEdit.
        this.titleInput = titleEdit;
        this.closeImage = closeImage;
        this.colorImage = colorImage;
        this.widgetImage = widgetImage;
        this.colorLayout = colorLayout;
        this.imageLayout = imageLayout;
        this.actionButton = null;
        this.contentView = null;
        this.pagingProgressView = null;
        this.progressView = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
        this.refreshLayout = null;
        this.emptyView = null;
        // These copy fields that this constructor has just set to null, so all three aliases are
        // null in the form variant.
        this.loadingView = this.progressView;
        this.errorView = this.pagingProgressView;
        this.listContainer = this.contentView;
    }

    public AdminWidgetBinding(ConstraintLayout root, AppCompatImageView actionButton, LinearLayoutCompat contentView, ProgressBar pagingProgressView, ProgressBar progressView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyView) {
        this.root = root;
        this.submitText = null;
        this.titleEdit = null;
        this.titleInput = null;
        this.closeImage = null;
        this.colorImage = null;
        this.widgetImage = null;
        this.colorLayout = null;
        this.imageLayout = null;
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.pagingProgressView = pagingProgressView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // refreshLayout is the same SwipeRefreshLayout as swipeRefresh.
        this.refreshLayout = swipeRefresh;
        this.emptyView = emptyView;
        // Order matters here. These lines read this.progressView, this.pagingProgressView and
        // this.contentView, and Java lets a constructor read a final field through this before its
        // assignment, which yields null. Moved above the lines that set those fields, the three
        // aliases would silently hold null.
        this.loadingView = this.progressView;
        this.errorView = this.pagingProgressView;
        this.listContainer = this.contentView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

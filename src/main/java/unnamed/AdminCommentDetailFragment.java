/*
 * Shows one admin comment record on a detail screen. setupViews reads a JSON string from the
 * "data" argument, parses it into an AdminCommentListMapper.Result stored in adminCommentResult,
 * attaches click listeners to six action views and then calls bindData. bindData copies user,
 * product, status, visibility, title, content, rating and date into the binding's text views.
 * createBinding inflates the layout and stops at the first expected child view that is absent. The
 * view model and a second helper value are built lazily, on first read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.comment.AdminCommentListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class AdminCommentDetailFragment extends ComponentFragment2 {
    /**
     * Argument map given at construction; setupViews reads its "data" entry, which must be a
     * String holding the comment JSON or the cast there fails.
     */
    public final HashMap arguments;
    public final LazyValue bindingLazy;
    /**
     * Both lazy values are created from the factories passed in the constructor the first time
     * getValue is called, so constructing the fragment builds neither.
     */
    public final LazyValue viewModelLazy;

    /**
     * Parsed comment written by setupViews. Each of the eleven reads in bindData throws
     * UninitializedPropertyAccessException while it is null, so setupViews must assign it before
     * bindData runs.
     */
    public AdminCommentListMapper.Result adminCommentResult;

    public AdminCommentDetailFragment(HashMap hashMap) {
        // Kind 4 gives CacheSource, the comment screens' view model that CommentActionClickListener casts to.
        super(4);
        this.arguments = hashMap;
        this.viewModelLazy = new LazyValue(new ApiServiceFactory(this, 3));
        this.bindingLazy = new LazyValue(new FilterInitializer(16));
    }

    /**
     * Reads the lazy value, creating it on the first call, and casts it to HomeViewModel; a value
     * of any other type fails the cast.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Fills each text view from adminCommentResult, re-reading and null-checking the field before
     * every use. A null user or product passes null to AppUtils.textOrEmpty instead of being
     * dereferenced.
     */
    public final void bindData() {
        ViewBinding viewBinding = this.binding;
        AdminCommentDetailBinding adminCommentDetailBinding = (AdminCommentDetailBinding) viewBinding;
        AppCompatTextView appCompatTextView = adminCommentDetailBinding.userFullNameView;
        TextView textView = adminCommentDetailBinding.usernameView;
        AdminCommentListMapper.Result result = this.adminCommentResult;
        // Stays null; it is used only as the value passed to textOrEmpty when the record has no
        // created date.
        String str = null;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        AdminCommentListMapper.Result.User user = result.getUser();
        textView.setText(AppUtils.textOrEmpty(user != null ? user.getUsername() : null));
        TextView textView2 = adminCommentDetailBinding.productNameView;
        AdminCommentListMapper.Result result2 = this.adminCommentResult;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        AdminCommentListMapper.Result.Product product = result2.getProduct();
        textView2.setText(AppUtils.textOrEmpty(product != null ? product.getName() : null));
        TextView textView3 = adminCommentDetailBinding.statusView;
        AdminCommentListMapper.Result result3 = this.adminCommentResult;
        if (result3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        Long status = result3.getStatus();
        // Only a status of exactly 1 selects the second label; null, 0 or any other number gets
        // the first.
        textView3.setText((status == null || status.longValue() != 1) ? "پیش\u200cنویس" : "منتشرشده");
        TextView textView4 = adminCommentDetailBinding.anonymousView;
        AdminCommentListMapper.Result result4 = this.adminCommentResult;
        if (result4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        // isAnonymous is a nullable Boolean, and areEqual with TRUE treats null the same as false.
        textView4.setText(Intrinsics.areEqual(result4.isAnonymous(), Boolean.TRUE) ? "ناشناس" : "قابل مشاهده");
        AdminCommentListMapper.Result result5 = this.adminCommentResult;
        if (result5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE. The full-name view is shown only when
        // isAnonymous is TRUE; otherwise it is removed from layout and leaves no blank space.
        appCompatTextView.setVisibility(Intrinsics.areEqual(result5.isAnonymous(), Boolean.TRUE) ? 0 : 8);
        AdminCommentListMapper.Result result6 = this.adminCommentResult;
        if (result6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        AdminCommentListMapper.Result.User user2 = result6.getUser();
        String textOrEmpty = AppUtils.textOrEmpty(user2 != null ? user2.getFirstName() : null);
        AdminCommentListMapper.Result result7 = this.adminCommentResult;
        if (result7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        AdminCommentListMapper.Result.User user3 = result7.getUser();
        // Joins first and last name with a single space. Both come from the same user object,
        // which is read twice, each time with its own null check.
        appCompatTextView.setText(textOrEmpty + " " + AppUtils.textOrEmpty(user3 != null ? user3.getLastName() : null));
        TextView textView5 = adminCommentDetailBinding.titleView;
        AdminCommentListMapper.Result result8 = this.adminCommentResult;
        if (result8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        String title = result8.getTitle();
        String str2 = "";
        // A null, blank or empty title shows as empty text; any other title is shown exactly as
        // given, without trimming.
        if (title != null && !StringUtils.isBlank(title.toString()) && title.toString().length() != 0) {
            str2 = title;
        }
        textView5.setText(str2);
        TextView textView6 = adminCommentDetailBinding.contentView;
        AdminCommentListMapper.Result result9 = this.adminCommentResult;
        if (result9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        String content = result9.getContent();
        // Content follows the same rule as the title: null, blank or empty content becomes empty
        // text.
        textView6.setText((content == null || StringUtils.isBlank(content.toString()) || content.toString().length() == 0) ? "" : content);
        TextView textView7 = adminCommentDetailBinding.ratingView;
        AdminCommentListMapper.Result result10 = this.adminCommentResult;
        if (result10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        Long rating = result10.getRating();
        // Default label, kept for a null rating, for 0 and for any value outside 1 to 5.
        String str3 = "بدون امتیاز";
        // Each nested test continues only when the rating differs from that number. For example, a
        // rating of 3 passes the tests for 0, 1 and 2 and then takes the else branch of the test
        // for 3, which sets its label; ratings 1 to 5 each get their own label.
        if (rating == null || rating.longValue() != 0) {
            if (rating == null || rating.longValue() != 1) {
                if (rating == null || rating.longValue() != 2) {
                    if (rating == null || rating.longValue() != 3) {
                        if (rating == null || rating.longValue() != 4) {
                            if (rating != null && rating.longValue() == 5) {
                                str3 = "عالی";
                            }
                        } else {
                            str3 = "خوب";
                        }
                    } else {
                        str3 = "قابل قبول";
                    }
                } else {
                    str3 = "بد";
                }
            } else {
                str3 = "خیلی بد";
            }
        }
        textView7.setText(str3);
        TextView textView8 = adminCommentDetailBinding.dateView;
        AdminCommentListMapper.Result result11 = this.adminCommentResult;
        if (result11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentResultMapper");
            throw null;
        }
        String createdDate = result11.getCreatedDate();
        // formatDate runs only for a non-null date; a null date passes str, which is null.
        textView8.setText(AppUtils.textOrEmpty(createdDate != null ? AppUtils.formatDate(createdDate) : str));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the root view returned here becomes
        // the binding's root.
        View inflate = getLayoutInflater().inflate(2131492971, null, false);
        // Children are looked up by id in a fixed order, and i always holds the id being checked.
        // When a lookup returns null, the message below names exactly that resource.
        int i = 2131296400;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate, 2131296400);
        if (appCompatTextView != null) {
            i = 2131296502;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChild(inflate, 2131296502);
            if (appCompatEditText != null) {
                i = 2131296542;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChild(inflate, 2131296542);
                if (appCompatEditText2 != null) {
                    i = 2131296618;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate, 2131296618);
                    if (appCompatImageView != null) {
                        i = 2131296695;
                        // This view, like two others further down, is only checked for presence
                        // and is not passed to the binding, but the layout must still contain it
                        // or the binding fails.
                        if (((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296695)) != null) {
                            i = 2131296715;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296715);
                            if (linearLayoutCompat != null) {
                                i = 2131296733;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296733);
                                if (linearLayoutCompat2 != null) {
                                    i = 2131296811;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296811);
                                    if (linearLayoutCompat3 != null) {
                                        i = 2131296813;
                                        if (((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296813)) != null) {
                                            i = 2131296819;
                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findChild(inflate, 2131296819);
                                            if (linearLayoutCompat4 != null) {
                                                i = 2131296977;
                                                if (((ProgressBar) ViewFinder.findChild(inflate, 2131296977)) != null) {
                                                    i = 2131297151;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297151);
                                                    if (appCompatTextView2 != null) {
                                                        i = 2131297167;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297167);
                                                        if (appCompatTextView3 != null) {
                                                            i = 2131297174;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297174);
                                                            if (appCompatTextView4 != null) {
                                                                i = 2131297213;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297213);
                                                                if (appCompatTextView5 != null) {
                                                                    i = 2131297274;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297274);
                                                                    if (appCompatTextView6 != null) {
                                                                        i = 2131297279;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297279);
                                                                        if (appCompatTextView7 != null) {
                                                                            i = 2131297322;
                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChild(inflate, 2131297322);
                                                                            if (appCompatTextView8 != null) {
                                                                                // Reached only when every checked view exists. The
                                                                                // root is cast to ConstraintLayout, so a layout with
                                                                                // another root type fails here.
                                                                                return new AdminCommentDetailBinding((ConstraintLayout) inflate, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached at the first missing view, with i still holding the id whose lookup returned
        // null, so the message names that resource.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AppUtils.popBackStack(this);
    }

    @Override
    public final void setupViews() {
        // Takes the JSON text from the "data" argument; a value that is not a String fails the
        // cast.
        Object obj = this.arguments.get("data");
        String str = (String) obj;
        Type type = new CommentResultTypeToken().getType();
        RequestOptions createOptions = UrlBuilder.createOptions(type);
        // The options are built for the Result type taken from CommentResultTypeToken and are set
        // to lenient with mode 1 before parse reads str.
        createOptions.lenient = true;
        createOptions.mode = 1;
        // The field must be set here, before bindData below, because every read in bindData throws
        // while it is null.
        this.adminCommentResult = (AdminCommentListMapper.Result) UrlBuilder.parse(createOptions, createOptions, str, type);
        ViewBinding viewBinding = this.binding;
        AdminCommentDetailBinding adminCommentDetailBinding = (AdminCommentDetailBinding) viewBinding;
        // Each listener receives the fragment and a kind number that selects its action; the
        // CommentActionClickListener instances also receive the binding.
        adminCommentDetailBinding.approveButton.setOnClickListener(new AdminCommentClickListener(this, 0));
        adminCommentDetailBinding.rejectButton.setOnClickListener(new AdminCommentClickListener(this, 1));
        adminCommentDetailBinding.editButton.setOnClickListener(new CommentActionClickListener(this, adminCommentDetailBinding, 0));
        adminCommentDetailBinding.deleteButton.setOnClickListener(new CommentActionClickListener(this, adminCommentDetailBinding, 1));
        adminCommentDetailBinding.backButton.setOnClickListener(new AdminCommentClickListener(this, 2));
        adminCommentDetailBinding.closeButton.setOnClickListener(new CommentActionClickListener(this, adminCommentDetailBinding, 2));
        // Runs last, after parsing and listener setup, so the views show the record just parsed.
        bindData();
    }
}

/*
 * Maps data binding layout ids and layout tag strings to binding classes, and binding variable ids
 * to their names. The static block gives each layout resource id an index from 1 to 51.
 * getDataBinder looks up that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the class named in the matching case. getLayoutId works the
 * other way, from a tag string through LayoutIdLookup to a resource id, and convertBrIdToString
 * reads BrKeys. All three tables must agree entry for entry: a resource id, its index, its case
 * label and its tag string describe one layout.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding2.ActivityDetailBindingImpl;
import app.databinding2.AuthFormBindingImpl;
import app.databinding2.ItemSliderLayoutBindingImpl;
import app.databinding2.BottomNavigationBindingImpl;
import app.databinding2.BottomSheetImagePickerBindingImpl;
import app.databinding2.CalculateFragmentBindingImpl;
import app.databinding2.BookingFirstStepFragmentBindingImpl;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.ItemMyOperationLayoutBindingImpl;
import app.databinding2.ConfirmBookingFragmentBindingImpl;
import app.databinding2.ContentViewFragmentBindingImpl;
import app.databinding2.DialogTermsConditionsLayoutBindingImpl;
import app.databinding2.ListScreenBindingImpl;
import app.databinding2.ListRefreshBindingImpl;
import app.databinding2.FilterBindingImpl;
import app.databinding2.FormInputBindingImpl;
import app.databinding2.FormListBindingImpl;
import app.databinding2.FormSectionBindingImpl;
import app.databinding2.ItemAdsLayoutBindingImpl;
import app.databinding2.ItemBookHomeBindingImpl;
import app.databinding2.ActivityOperationPaymentMethodsBindingImpl;
import app.databinding2.ItemDoctorGridLayoutBindingImpl;
import app.databinding2.ItemDoctorSublistLayoutBindingImpl;
import app.databinding2.ItemLocationLayoutBindingImpl;
import app.databinding2.ItemListBindingImpl;
import app.databinding2.ItemMyBookingLayoutBindingImpl;
import app.databinding2.ItemServiceFlexableLayoutBindingImpl;
import app.databinding2.ItemServiceHelperLayoutBindingImpl;
import app.databinding2.ItemServiceLayoutBindingImpl;
import app.databinding2.LabelBindingImpl;
import app.databinding2.LinkItemLayoutBindingImpl;
import app.databinding2.RecyclerListBindingImpl;
import app.databinding2.EditProfileBindingImpl;
import app.databinding2.ActivitySignUpBindingImpl;
import app.databinding2.RadioItemBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.ResetPasswordFragmentBindingImpl;
import app.databinding2.SearchBindingImpl;
import app.databinding2.SearchListBindingImpl;
import app.databinding2.RefreshToolbarBindingImpl;
import app.databinding2.ItemDoctorHelperLayoutBindingImpl;
import app.databinding2.ServiceProceedFragmentBindingImpl;
import app.databinding2.ServiceProceedSecondStepFragmentBindingImpl;
import app.databinding2.SimpleCardBindingImpl;
import app.databinding2.SliderListBindingImpl;
import app.databinding2.TabPagerBindingImpl;
import app.databinding2.ViewPagerBindingImpl;
import app.databinding2.TextOnlyBindingImpl;
import app.databinding2.TextRowBindingImpl;
import app.databinding2.WebPageBindingImpl;
import app.databinding2.WebViewFragmentBindingImpl;

import app.util.ViewTextUtils;

import com.bramemex.patient.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides answer only from static tables and keep no instance fields, so every instance
 * behaves the same and nothing needs to be set up before a call.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Resource id to 1-based switch index, read by both getDataBinder overloads. SparseIntArray
     * keeps its keys sorted and finds them by binary search. The 51 passed in is only a starting
     * capacity, and it equals the number of entries the static block puts.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(51);

    /**
     * Binding variable ids to names, read only by convertBrIdToString. The ids run from 0 to 2
     * with no gaps, and the starting capacity of 3 matches the three puts.
     */
    public static class BrKeys {
        public static final SparseArray<String> brIdToName = new SparseArray<>(3);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "isExpanded");
            brIdToName.put(2, "viewModel");
        }
    }

    static {
        // The ids are put in ascending order and the indices rise by one with each entry. Layouts
        // without a binding are left out and look up as 0. Each index here must equal the case label that builds the binding for
        // the same layout.
        layoutIdToIndex.put(R.layout.activity_forget_password, 1);
        // activity_login gets index 2, so getDataBinder reaches case 2 and builds
        // AuthFormBindingImpl. The class names in the switch do not follow the layout names, so
        // only the case body shows which class a layout gets.
        layoutIdToIndex.put(R.layout.activity_login, 2);
        layoutIdToIndex.put(R.layout.activity_main, 3);
        layoutIdToIndex.put(R.layout.activity_operation_details, 4);
        layoutIdToIndex.put(R.layout.activity_operation_payment_methods, 5);
        layoutIdToIndex.put(R.layout.activity_sign_up, 6);
        layoutIdToIndex.put(R.layout.booking_first_step_fragment, 7);
        layoutIdToIndex.put(R.layout.booking_second_step_fragment, 8);
        layoutIdToIndex.put(R.layout.bottom_sheet_image_picker, 9);
        layoutIdToIndex.put(R.layout.calculate_fragment, 10);
        layoutIdToIndex.put(R.layout.confirm_booking_fragment, 11);
        layoutIdToIndex.put(R.layout.content_view_fragment, 12);
        layoutIdToIndex.put(R.layout.dialog_terms_conditions_layout, 13);
        layoutIdToIndex.put(R.layout.doctor_details_fragment, 14);
        layoutIdToIndex.put(R.layout.doctor_fragment, 15);
        layoutIdToIndex.put(R.layout.filter_fragment, 16);
        layoutIdToIndex.put(R.layout.fragment_base_booking, 17);
        layoutIdToIndex.put(R.layout.fragment_my_booking, 18);
        layoutIdToIndex.put(R.layout.fragment_search_in_doctor, 19);
        layoutIdToIndex.put(R.layout.fragment_search_in_service, 20);
        // fragment_web_view (index 21, WebPageBindingImpl) and web_view_fragment (index 51,
        // WebViewFragmentBindingImpl) are separate layouts with separate tags and separate
        // classes. Editing one entry must leave the other alone.
        layoutIdToIndex.put(R.layout.fragment_web_view, 21);
        layoutIdToIndex.put(R.layout.home_fragment, 22);
        layoutIdToIndex.put(R.layout.item_ads_layout, 23);
        layoutIdToIndex.put(R.layout.item_book_home, 24);
        layoutIdToIndex.put(R.layout.item_doctor_grid_layout, 25);
        layoutIdToIndex.put(R.layout.item_doctor_helper_layout, 26);
        layoutIdToIndex.put(R.layout.item_doctor_layout, 27);
        layoutIdToIndex.put(R.layout.item_doctor_sublist_layout, 28);
        layoutIdToIndex.put(R.layout.item_filter_layout, 29);
        layoutIdToIndex.put(R.layout.item_linear_service_layout, 30);
        layoutIdToIndex.put(R.layout.item_location_layout, 31);
        layoutIdToIndex.put(R.layout.item_month_layout, 32);
        layoutIdToIndex.put(R.layout.item_my_booking_layout, 33);
        layoutIdToIndex.put(R.layout.item_my_operation_layout, 34);
        layoutIdToIndex.put(R.layout.item_remainder_layout, 35);
        layoutIdToIndex.put(R.layout.item_service_flexable_layout, 36);
        layoutIdToIndex.put(R.layout.item_service_helper_layout, 37);
        layoutIdToIndex.put(R.layout.item_service_layout, 38);
        layoutIdToIndex.put(R.layout.item_slider_layout, 39);
        layoutIdToIndex.put(R.layout.item_specialty_layout, 40);
        layoutIdToIndex.put(R.layout.link_item_layout, 41);
        layoutIdToIndex.put(R.layout.payment_method_row, 42);
        layoutIdToIndex.put(R.layout.profile_fragment, 43);
        layoutIdToIndex.put(R.layout.profile_update_fragment, 44);
        layoutIdToIndex.put(R.layout.reset_password_fragment, 45);
        layoutIdToIndex.put(R.layout.search_fragment, 46);
        layoutIdToIndex.put(R.layout.service_details_fragment, 47);
        layoutIdToIndex.put(R.layout.service_fragment, 48);
        layoutIdToIndex.put(R.layout.service_proceed_fragment, 49);
        layoutIdToIndex.put(R.layout.service_proceed_second_step_fragment, 50);
        // 51 is the only index above 50, so web_view_fragment is the only layout that
        // getDataBinder sends to its second block: (51 - 1) / 50 = 1. A layout added here as 52
        // needs its own case in that block, or the lookup for it returns null.
        layoutIdToIndex.put(R.layout.web_view_fragment, 51);
    }

    /**
     * Returns the base adapters library's DataBinderMapperImpl as this mapper's single dependency,
     * which the data binding runtime can also consult. Each call builds a new list holding a new
     * instance.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view in three steps: layout id to index, index to
     * block, then a tag check and a constructor call in the case for that index. It returns null
     * for a layout with no index here. It throws RuntimeException for an untagged view of a known
     * layout and IllegalArgumentException when the tag names a different layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Indices start at 1, so a result of 0 can't be confused with a real entry.
        int id = layoutIdToIndex.get(layoutId);
        // Returning here, before the tag is read, means a view from a layout this mapper doesn't
        // know gives null, even if it has no tag.
        if (id <= 0) {
            return null;
        }
        // The tag is read only once the layout is known. For such a layout a missing tag is an
        // error, not a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layout indices are handled in blocks of 50
        int i = (id - 1) / 50;
        // Block 0 holds indices 1 to 50 and block 1 holds 51 to 100. For example, index 50 gives
        // 49 / 50 = 0 and index 51 gives 50 / 50 = 1. Any block from 2 up returns null at once.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            // The static block assigns no index from 52 up, so case 51 is the only one in this
            // block that the table as filled there can reach.
            switch (id) {
                case 51:
                    // equals is called on the literal, so a tag that isn't a String, or a String
                    // for another layout, simply fails the test and leads to
                    // IllegalArgumentException rather than a cast error.
                    if (!"layout/web_view_fragment_0".equals(tag)) {
                        // The message comes from passing the fixed text and the received tag to
                        // ViewTextUtils.concatObject. Each case below builds its message the same
                        // way.
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for web_view_fragment is invalid. Received: ", tag));
                    }
                    // Index 51 pairs with the tag for web_view_fragment, whose id is
                    // R.layout.web_view_fragment in both tables.
                    return new WebViewFragmentBindingImpl(bindingComponent, view);
                default:
                    return null;
            }
        } else {
            // Cases 1 to 50 follow the order of the static block. Each one checks its own expected
            // tag and then constructs one class from the same component and view.
            switch (id) {
                case 1:
                    if (!"layout/activity_forget_password_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_forget_password is invalid. Received: ", tag));
                    }
                    // This index pairs with R.layout.activity_forget_password in both tables.
                    return new FormInputBindingImpl(bindingComponent, view);
                // The match is on the whole string, including the _0 suffix. A view whose tag
                // names activity_login with any other suffix fails here even though the layout id
                // matched.
                case 2:
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_login is invalid. Received: ", tag));
                    }
                    return new AuthFormBindingImpl(bindingComponent, view);
                case 3:
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
                    }
                    return new BottomNavigationBindingImpl(bindingComponent, view);
                // activity_operation_details builds ActivityDetailBindingImpl. The tag text and
                // the class live in the same case, so moving a layout to another index means
                // moving both, together with its layoutIdToIndex entry.
                case 4:
                    if (!"layout/activity_operation_details_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_operation_details is invalid. Received: ", tag));
                    }
                    return new ActivityDetailBindingImpl(bindingComponent, view);
                case 5:
                    if (!"layout/activity_operation_payment_methods_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_operation_payment_methods is invalid. Received: ", tag));
                    }
                    return new ActivityOperationPaymentMethodsBindingImpl(bindingComponent, view);
                case 6:
                    if (!"layout/activity_sign_up_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for activity_sign_up is invalid. Received: ", tag));
                    }
                    return new ActivitySignUpBindingImpl(bindingComponent, view);
                case 7:
                    if (!"layout/booking_first_step_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for booking_first_step_fragment is invalid. Received: ", tag));
                    }
                    return new BookingFirstStepFragmentBindingImpl(bindingComponent, view);
                // Trace: a view from booking_second_step_fragment carries
                // "layout/booking_second_step_fragment_0". Its resource id maps to 8, and (8 - 1)
                // / 50 = 0 routes it to this block. This case then returns FormListBindingImpl.
                case 8:
                    if (!"layout/booking_second_step_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for booking_second_step_fragment is invalid. Received: ", tag));
                    }
                    return new FormListBindingImpl(bindingComponent, view);
                case 9:
                    if (!"layout/bottom_sheet_image_picker_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for bottom_sheet_image_picker is invalid. Received: ", tag));
                    }
                    return new BottomSheetImagePickerBindingImpl(bindingComponent, view);
                case 10:
                    if (!"layout/calculate_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for calculate_fragment is invalid. Received: ", tag));
                    }
                    return new CalculateFragmentBindingImpl(bindingComponent, view);
                case 11:
                    if (!"layout/confirm_booking_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for confirm_booking_fragment is invalid. Received: ", tag));
                    }
                    return new ConfirmBookingFragmentBindingImpl(bindingComponent, view);
                case 12:
                    if (!"layout/content_view_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for content_view_fragment is invalid. Received: ", tag));
                    }
                    return new ContentViewFragmentBindingImpl(bindingComponent, view);
                case 13:
                    if (!"layout/dialog_terms_conditions_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for dialog_terms_conditions_layout is invalid. Received: ", tag));
                    }
                    return new DialogTermsConditionsLayoutBindingImpl(bindingComponent, view);
                // doctor_details_fragment (14) and doctor_fragment (15) are neighbours that build
                // different classes, ListScreenBindingImpl and ListRefreshBindingImpl. If their
                // indices were swapped in layoutIdToIndex alone, each view would reach the other
                // case and fail its tag check.
                case 14:
                    if (!"layout/doctor_details_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for doctor_details_fragment is invalid. Received: ", tag));
                    }
                    return new ListScreenBindingImpl(bindingComponent, view);
                case 15:
                    if (!"layout/doctor_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for doctor_fragment is invalid. Received: ", tag));
                    }
                    return new ListRefreshBindingImpl(bindingComponent, view);
                case 16:
                    if (!"layout/filter_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for filter_fragment is invalid. Received: ", tag));
                    }
                    return new FilterBindingImpl(bindingComponent, view);
                case 17:
                    if (!"layout/fragment_base_booking_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for fragment_base_booking is invalid. Received: ", tag));
                    }
                    return new ViewPagerBindingImpl(bindingComponent, view);
                case 18:
                    if (!"layout/fragment_my_booking_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for fragment_my_booking is invalid. Received: ", tag));
                    }
                    return new ItemListBindingImpl(bindingComponent, view);
                // Index 19 (the doctor search layout) and index 20 (the service search layout)
                // build two distinct classes, SearchListBindingImpl and SearchBindingImpl.
                case 19:
                    if (!"layout/fragment_search_in_doctor_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for fragment_search_in_doctor is invalid. Received: ", tag));
                    }
                    return new SearchListBindingImpl(bindingComponent, view);
                case 20:
                    if (!"layout/fragment_search_in_service_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for fragment_search_in_service is invalid. Received: ", tag));
                    }
                    return new SearchBindingImpl(bindingComponent, view);
                // Index 21 belongs to fragment_web_view and builds WebPageBindingImpl. The
                // similarly named web_view_fragment is handled as index 51 in the other block.
                case 21:
                    if (!"layout/fragment_web_view_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for fragment_web_view is invalid. Received: ", tag));
                    }
                    return new WebPageBindingImpl(bindingComponent, view);
                // Trace for home_fragment: its resource id maps to 22, (22 - 1) / 50 = 0, the tag
                // "layout/home_fragment_0" passes and RefreshListBindingImpl is returned. Any
                // other tag on the same path throws.
                case 22:
                    if (!"layout/home_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for home_fragment is invalid. Received: ", tag));
                    }
                    return new RefreshListBindingImpl(bindingComponent, view);
                case 23:
                    if (!"layout/item_ads_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_ads_layout is invalid. Received: ", tag));
                    }
                    return new ItemAdsLayoutBindingImpl(bindingComponent, view);
                case 24:
                    if (!"layout/item_book_home_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_book_home is invalid. Received: ", tag));
                    }
                    return new ItemBookHomeBindingImpl(bindingComponent, view);
                case 25:
                    if (!"layout/item_doctor_grid_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_doctor_grid_layout is invalid. Received: ", tag));
                    }
                    return new ItemDoctorGridLayoutBindingImpl(bindingComponent, view);
                case 26:
                    if (!"layout/item_doctor_helper_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_doctor_helper_layout is invalid. Received: ", tag));
                    }
                    return new ItemDoctorHelperLayoutBindingImpl(bindingComponent, view);
                case 27:
                    if (!"layout/item_doctor_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_doctor_layout is invalid. Received: ", tag));
                    }
                    return new CardItemBindingImpl(bindingComponent, view);
                case 28:
                    if (!"layout/item_doctor_sublist_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_doctor_sublist_layout is invalid. Received: ", tag));
                    }
                    return new ItemDoctorSublistLayoutBindingImpl(bindingComponent, view);
                // item_filter_layout builds TextOnlyBindingImpl, while filter_fragment at index 16
                // builds FilterBindingImpl. The shared word in the names does not mean a shared
                // class.
                case 29:
                    if (!"layout/item_filter_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_filter_layout is invalid. Received: ", tag));
                    }
                    return new TextOnlyBindingImpl(bindingComponent, view);
                case 30:
                    if (!"layout/item_linear_service_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_linear_service_layout is invalid. Received: ", tag));
                    }
                    return new RecyclerListBindingImpl(bindingComponent, view);
                case 31:
                    if (!"layout/item_location_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_location_layout is invalid. Received: ", tag));
                    }
                    return new ItemLocationLayoutBindingImpl(bindingComponent, view);
                case 32:
                    if (!"layout/item_month_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_month_layout is invalid. Received: ", tag));
                    }
                    return new LabelBindingImpl(bindingComponent, view);
                case 33:
                    if (!"layout/item_my_booking_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_my_booking_layout is invalid. Received: ", tag));
                    }
                    return new ItemMyBookingLayoutBindingImpl(bindingComponent, view);
                case 34:
                    if (!"layout/item_my_operation_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_my_operation_layout is invalid. Received: ", tag));
                    }
                    // Index 34 builds ItemMyOperationLayoutBindingImpl, while index 27 builds
                    // CardItemBindingImpl. They are distinct classes tied to distinct tags.
                    return new ItemMyOperationLayoutBindingImpl(bindingComponent, view);
                case 35:
                    if (!"layout/item_remainder_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_remainder_layout is invalid. Received: ", tag));
                    }
                    // item_remainder_layout builds SimpleCardBindingImpl. Its name and its class
                    // share nothing, so the switch is the only record of this pairing.
                    return new SimpleCardBindingImpl(bindingComponent, view);
                case 36:
                    if (!"layout/item_service_flexable_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_service_flexable_layout is invalid. Received: ", tag));
                    }
                    return new ItemServiceFlexableLayoutBindingImpl(bindingComponent, view);
                case 37:
                    if (!"layout/item_service_helper_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_service_helper_layout is invalid. Received: ", tag));
                    }
                    return new ItemServiceHelperLayoutBindingImpl(bindingComponent, view);
                case 38:
                    if (!"layout/item_service_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_service_layout is invalid. Received: ", tag));
                    }
                    return new ItemServiceLayoutBindingImpl(bindingComponent, view);
                case 39:
                    if (!"layout/item_slider_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_slider_layout is invalid. Received: ", tag));
                    }
                    return new ItemSliderLayoutBindingImpl(bindingComponent, view);
                case 40:
                    if (!"layout/item_specialty_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for item_specialty_layout is invalid. Received: ", tag));
                    }
                    return new TextRowBindingImpl(bindingComponent, view);
                case 41:
                    if (!"layout/link_item_layout_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for link_item_layout is invalid. Received: ", tag));
                    }
                    return new LinkItemLayoutBindingImpl(bindingComponent, view);
                case 42:
                    if (!"layout/payment_method_row_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for payment_method_row is invalid. Received: ", tag));
                    }
                    // payment_method_row builds RadioItemBindingImpl.
                    // activity_operation_payment_methods, at index 5, builds its own class.
                    return new RadioItemBindingImpl(bindingComponent, view);
                case 43:
                    if (!"layout/profile_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for profile_fragment is invalid. Received: ", tag));
                    }
                    // profile_fragment (43) builds FormSectionBindingImpl, and
                    // profile_update_fragment (44) builds EditProfileBindingImpl.
                    return new FormSectionBindingImpl(bindingComponent, view);
                case 44:
                    if (!"layout/profile_update_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for profile_update_fragment is invalid. Received: ", tag));
                    }
                    return new EditProfileBindingImpl(bindingComponent, view);
                case 45:
                    if (!"layout/reset_password_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for reset_password_fragment is invalid. Received: ", tag));
                    }
                    return new ResetPasswordFragmentBindingImpl(bindingComponent, view);
                case 46:
                    if (!"layout/search_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for search_fragment is invalid. Received: ", tag));
                    }
                    // search_fragment builds TabPagerBindingImpl, a class different from the two
                    // used by the search layouts at indices 19 and 20.
                    return new TabPagerBindingImpl(bindingComponent, view);
                case 47:
                    if (!"layout/service_details_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for service_details_fragment is invalid. Received: ", tag));
                    }
                    return new SliderListBindingImpl(bindingComponent, view);
                case 48:
                    if (!"layout/service_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for service_fragment is invalid. Received: ", tag));
                    }
                    return new RefreshToolbarBindingImpl(bindingComponent, view);
                case 49:
                    if (!"layout/service_proceed_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for service_proceed_fragment is invalid. Received: ", tag));
                    }
                    return new ServiceProceedFragmentBindingImpl(bindingComponent, view);
                // Index 50 is the last one in block 0, since (50 - 1) / 50 = 0. The next index,
                // 51, already falls into the other block.
                case 50:
                    if (!"layout/service_proceed_second_step_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(ViewTextUtils.concatObject("The tag for service_proceed_second_step_fragment is invalid. Received: ", tag));
                    }
                    return new ServiceProceedSecondStepFragmentBindingImpl(bindingComponent, view);
                default:
                    return null;
            }
        }
    }

    /**
     * Variant that takes several root views. It builds no binding itself and either returns null
     * or throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The tests run left to right, so views[0] is read only after the null check, the empty
        // check and a known layout index. An unknown layout or an empty array gives null without
        // touching any view, and so does a first view that carries a tag.
        if (views == null || views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is known and the first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Turns a tag string into a layout resource id through LayoutIdLookup, with 0 meaning not
     * found.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag absent from the map both give 0. For example,
        // "layout/activity_login_0" gives R.layout.activity_login, while the same name with suffix
        // _1 gives 0, since only _0 forms are stored.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutNameToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so every id other than 0, 1 and 2
        // gives null. For example, 2 gives "viewModel" and 3 gives null.
        return BrKeys.brIdToName.get(localId);
    }

    /**
     * Tag string to layout resource id, the reverse of the step from a case label back to its tag.
     * Only getLayoutId reads it.
     */
    public static class LayoutIdLookup {
        /**
         * The keys are the same exact strings that getDataBinder compares against, each ending in
         * _0, so lookup is an exact string match with no trimming or case folding.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(51);

        static {
            // Each tag name matches the layout name in the corresponding case of getDataBinder,
            // and each id matches the key used for that layout in layoutIdToIndex. For example,
            // "layout/activity_forget_password_0" maps to R.layout.activity_forget_password, which maps to
            // index 1 and FormInputBindingImpl.
            layoutNameToId.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            layoutNameToId.put("layout/activity_login_0", R.layout.activity_login);
            layoutNameToId.put("layout/activity_main_0", R.layout.activity_main);
            layoutNameToId.put("layout/activity_operation_details_0", R.layout.activity_operation_details);
            layoutNameToId.put("layout/activity_operation_payment_methods_0", R.layout.activity_operation_payment_methods);
            layoutNameToId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            layoutNameToId.put("layout/booking_first_step_fragment_0", R.layout.booking_first_step_fragment);
            layoutNameToId.put("layout/booking_second_step_fragment_0", R.layout.booking_second_step_fragment);
            layoutNameToId.put("layout/bottom_sheet_image_picker_0", R.layout.bottom_sheet_image_picker);
            layoutNameToId.put("layout/calculate_fragment_0", R.layout.calculate_fragment);
            layoutNameToId.put("layout/confirm_booking_fragment_0", R.layout.confirm_booking_fragment);
            layoutNameToId.put("layout/content_view_fragment_0", R.layout.content_view_fragment);
            layoutNameToId.put("layout/dialog_terms_conditions_layout_0", R.layout.dialog_terms_conditions_layout);
            layoutNameToId.put("layout/doctor_details_fragment_0", R.layout.doctor_details_fragment);
            layoutNameToId.put("layout/doctor_fragment_0", R.layout.doctor_fragment);
            layoutNameToId.put("layout/filter_fragment_0", R.layout.filter_fragment);
            layoutNameToId.put("layout/fragment_base_booking_0", R.layout.fragment_base_booking);
            layoutNameToId.put("layout/fragment_my_booking_0", R.layout.fragment_my_booking);
            layoutNameToId.put("layout/fragment_search_in_doctor_0", R.layout.fragment_search_in_doctor);
            layoutNameToId.put("layout/fragment_search_in_service_0", R.layout.fragment_search_in_service);
            // fragment_web_view has its own key here, separate from web_view_fragment at the end
            // of the table, just as the two have separate indices and cases.
            layoutNameToId.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            layoutNameToId.put("layout/home_fragment_0", R.layout.home_fragment);
            layoutNameToId.put("layout/item_ads_layout_0", R.layout.item_ads_layout);
            layoutNameToId.put("layout/item_book_home_0", R.layout.item_book_home);
            layoutNameToId.put("layout/item_doctor_grid_layout_0", R.layout.item_doctor_grid_layout);
            layoutNameToId.put("layout/item_doctor_helper_layout_0", R.layout.item_doctor_helper_layout);
            layoutNameToId.put("layout/item_doctor_layout_0", R.layout.item_doctor_layout);
            layoutNameToId.put("layout/item_doctor_sublist_layout_0", R.layout.item_doctor_sublist_layout);
            layoutNameToId.put("layout/item_filter_layout_0", R.layout.item_filter_layout);
            layoutNameToId.put("layout/item_linear_service_layout_0", R.layout.item_linear_service_layout);
            layoutNameToId.put("layout/item_location_layout_0", R.layout.item_location_layout);
            layoutNameToId.put("layout/item_month_layout_0", R.layout.item_month_layout);
            layoutNameToId.put("layout/item_my_booking_layout_0", R.layout.item_my_booking_layout);
            layoutNameToId.put("layout/item_my_operation_layout_0", R.layout.item_my_operation_layout);
            layoutNameToId.put("layout/item_remainder_layout_0", R.layout.item_remainder_layout);
            layoutNameToId.put("layout/item_service_flexable_layout_0", R.layout.item_service_flexable_layout);
            layoutNameToId.put("layout/item_service_helper_layout_0", R.layout.item_service_helper_layout);
            layoutNameToId.put("layout/item_service_layout_0", R.layout.item_service_layout);
            layoutNameToId.put("layout/item_slider_layout_0", R.layout.item_slider_layout);
            layoutNameToId.put("layout/item_specialty_layout_0", R.layout.item_specialty_layout);
            layoutNameToId.put("layout/link_item_layout_0", R.layout.link_item_layout);
            layoutNameToId.put("layout/payment_method_row_0", R.layout.payment_method_row);
            layoutNameToId.put("layout/profile_fragment_0", R.layout.profile_fragment);
            layoutNameToId.put("layout/profile_update_fragment_0", R.layout.profile_update_fragment);
            layoutNameToId.put("layout/reset_password_fragment_0", R.layout.reset_password_fragment);
            layoutNameToId.put("layout/search_fragment_0", R.layout.search_fragment);
            layoutNameToId.put("layout/service_details_fragment_0", R.layout.service_details_fragment);
            layoutNameToId.put("layout/service_fragment_0", R.layout.service_fragment);
            layoutNameToId.put("layout/service_proceed_fragment_0", R.layout.service_proceed_fragment);
            layoutNameToId.put("layout/service_proceed_second_step_fragment_0", R.layout.service_proceed_second_step_fragment);
            // web_view_fragment's resource id maps to index 51 in layoutIdToIndex, which is the
            // only index handled in getDataBinder's second block.
            layoutNameToId.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
        }
    }
}

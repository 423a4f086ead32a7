/*
 * Lets a patient pick a date and time for a visit and checks both against the clinic's weekly
 * working hours before passing the booking on. The BookingModel arrives in the arguments under
 * "bundle_key". onCreateView turns its working days into a readable hours list, and onViewCreated
 * wires a calendar and a time picker that write date and time strings into that same model. Date
 * changes pick the matching open working day and set daySlotAvailable, while applySelectedTime
 * checks the chosen time against that day's hours and sets timeSelectionValid. The book button
 * rechecks all of this in a fixed order and only then navigates to the second step with the
 * updated model.
 */
package com.bramemex.patient.ui.booking

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding2.BookingFirstStepFragmentBinding
import app.booking.observers.BaseBookingFirstStepFragment
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.WorkingDaysItem
import com.bramemex.patient.ui.main.MainActivity
import app.util2.CommonUtils
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BookingFirstStepFragment : BaseBookingFirstStepFragment() {

    /**
     * True only when the chosen date's weekday matches a working day that is not off;
     * applySelectedTime skips its hour check while this is false.
     */
    private var daySlotAvailable: Boolean = false
    /**
     * Set by applySelectedTime; it keeps its previous value when daySlotAvailable is false,
     * because that branch does not touch it.
     */
    private var timeSelectionValid: Boolean = false

    private var bookingModel: BookingModel? = null

    private lateinit var binding: BookingFirstStepFragmentBinding

    private var selectedDayOfMonth = 0

    private var todayDayOfMonth = 0

    private var selectedDayOfWeek = 0

    /**
     * First working day whose weekday matches the chosen date and is not off. It keeps the old
     * match when a later date has none, but daySlotAvailable then stops the booking.
     */
    private var selectedWorkingDay: WorkingDaysItem? = null

    /**
     * First used to compute the calendar's six-month limit, then reset to now, and replaced by the
     * picked date on each calendar change.
     */
    private lateinit var calendarDateLastSelected: Calendar

    private var selectedHour = 0

    private var selectedMinute = 0

    private var selectedDayInFuture: Boolean = false

    private val viewModel: BookingViewModel by viewModels()

    private var availableAppointmentsText: String = ""

    /**
     * Holds only days with non-empty from and to strings, set in onCreateView; it is null when the
     * model or its list is null.
     */
    private var workingDays: List<WorkingDaysItem?>? = emptyList()

    /**
     * Any language other than "en" formats hours with an Arabic locale.
     */
    private var language = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BookingFirstStepFragmentBinding.inflate(inflater, container, false)
        bookingModel = arguments?.getParcelable("bundle_key")
        language = if (viewModel.getLanguage() != "en") {
            "ar"
        } else
            "en"
        workingDays = bookingModel?.workingDays?.filter {
            !TextUtils.isEmpty(it?.from) && !TextUtils.isEmpty(it?.to)
        }
        availableAppointmentsText = ""
        // Builds one line per day; e.g. from "09:00:00" to "17:30:00" with language en gives
        // "name: 09:00 AM - 05:30 PM". A side that fails to parse is left empty around the dash.
        if (!workingDays.isNullOrEmpty()) {
            for (workingDay in workingDays!!) {
                availableAppointmentsText += workingDay?.name + ": "
                // off is unwrapped with !!, so each kept day must carry a non-null off flag.
                if (workingDay!!.off!!) {
                    availableAppointmentsText += getString(R.string.closed) + "\n"
                } else {
                    availableAppointmentsText += (try {
                        SimpleDateFormat(
                            "HH:mm:ss", Locale(language)
                        ).parse(workingDay.from ?: "").let {
                            SimpleDateFormat(
                                "hh:mm a", Locale(language)
                            ).format(it!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }) + " - " + (try {
                        SimpleDateFormat(
                            "HH:mm:ss", Locale(language)
                        ).parse(workingDay.to ?: "").let {
                            SimpleDateFormat(
                                "hh:mm a", Locale(language)
                            ).format(it!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }) + "\n"
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel is hidden when no working day survived the filter, because the text then stays
        // empty.
        binding.llAvailableAppointments.visibility =
            if (TextUtils.isEmpty(availableAppointmentsText)) View.GONE else View.VISIBLE
        binding.tvAvailableAppointments.text = availableAppointmentsText
        // Defaults the date to today in yyyy-MM-dd with English digits, so the string can later be
        // joined with the time and parsed.
        bookingModel?.date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        binding.calenderViewID.minDate = Date().time
        calendarDateLastSelected = Calendar.getInstance()
        selectedDayOfMonth = calendarDateLastSelected.get(Calendar.DAY_OF_MONTH)
        selectedDayOfWeek = calendarDateLastSelected.get(Calendar.DAY_OF_WEEK)
        // The calendar runs from now to six months ahead; e.g. a start on the 10th of March gives
        // a maximum on the 10th of September.
        calendarDateLastSelected.add(Calendar.MONTH, 6)
        val endDate = calendarDateLastSelected.time
        binding.calenderViewID.maxDate = endDate.time

        calendarDateLastSelected = Calendar.getInstance()
        // This must run before the applySelectedTime call below, which checks hours only when
        // daySlotAvailable is already true.
        workingDays?.filter {
            it?.id.toCalendarDayOfWeek() == selectedDayOfWeek && it?.off != true
        }.let {
            if (!it.isNullOrEmpty()) {
                selectedWorkingDay = it[0]
                daySlotAvailable = true
            } else {
                daySlotAvailable = false
            }
        }
        selectedHour = calendarDateLastSelected.get(Calendar.HOUR_OF_DAY)
        selectedMinute = calendarDateLastSelected.get(Calendar.MINUTE)
        // Starts with the current clock time and seconds forced to zero, e.g. 14:07 becomes
        // "14:07:00".
        bookingModel?.time = String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            selectedHour,
            selectedMinute,
            0
        )
        applySelectedTime(selectedHour, selectedMinute)
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            applySelectedTime(hour, minute)
        }
        binding.calenderViewID.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calendarDateLastSelected = Calendar.getInstance()
            calendarDateLastSelected.set(year, month, dayOfMonth) // Set the selected date
            // set keeps the time of day from getInstance and takes the zero-based month that
            // CalendarView reports, so only the weekday and the date string depend on the pick.
            selectedDayOfWeek = calendarDateLastSelected.get(Calendar.DAY_OF_WEEK)
            bookingModel?.date =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendarDateLastSelected.time)
            selectedDayOfMonth = dayOfMonth
            todayDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // The book handler overwrites this flag with its own parse check before using it, so
            // this comparison does not decide whether booking goes ahead.
            if (selectedDayOfMonth > todayDayOfMonth) {
                selectedDayInFuture = true
            }
            // The new date's weekday is matched again; a weekday with no open day turns
            // daySlotAvailable off without rerunning the time check.
            workingDays?.filter {
                it?.id.toCalendarDayOfWeek() == selectedDayOfWeek && it?.off != true
            }.let {
                if (!it.isNullOrEmpty()) {
                    selectedWorkingDay = it[0]
                    daySlotAvailable = true
                } else {
                    daySlotAvailable = false
                }
            }
        }
        CommonUtils.setOnClick(binding.bookVisitButton) {
            // Checks run in order: date, time, open weekday, time within hours, then date and time
            // ahead of now. The first failure shows its message and stops.
            if (bookingModel?.date == null) {
                showError(binding.root, getString(R.string.chooseDateStr))
            } else if (bookingModel?.time == null) {
                showError(binding.root, getString(R.string.chooseTimeStr))
            } else if (!daySlotAvailable) {
                showError(
                    binding.root,
                    getString(R.string.slot_not_available) + "\n" + availableAppointmentsText
                )
            } else {
                // The time is checked again because the date may have changed since the last time
                // pick, which can swap selectedWorkingDay and its hours.
                applySelectedTime(selectedHour, selectedMinute)
                if (!timeSelectionValid) {//ماتوام في هذا الوقت يرجى اختيار وقت اخر
                    showError(
                        binding.root,
                        getString(R.string.please_select_another_time) + "\n" + "${selectedWorkingDay?.name} " + (try {
                            SimpleDateFormat(
                                "HH:mm:ss",
                                Locale(language)
                            ).parse(selectedWorkingDay?.from ?: "").let {
                                SimpleDateFormat(
                                    "hh:mm a", Locale(language)
                                ).format(it!!)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }) + " - " + (try {
                            SimpleDateFormat(
                                "HH:mm:ss", Locale(language)
                            ).parse(selectedWorkingDay?.to ?: "").let {
                                SimpleDateFormat(
                                    "hh:mm a",
                                    Locale(language)
                                ).format(it!!)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }) + "\n"
                    )
                } else {
                    // The day and time to be sent must lie ahead of now.
                    selectedDayInFuture = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse("${bookingModel?.date} ${bookingModel?.time}")!!.after(Date())
                    if (!selectedDayInFuture) {//يرجى اختيار يوم في المستقبل
                        showError(
                            binding.root,
                            getString(R.string.choosePreviousTime)
                        )
                    } else {
                        // Passes the updated model on under the same key this fragment read it
                        // from.
                        val bundle = bundleOf("bundle_key" to bookingModel)
                        (activity as MainActivity).navigateToWithArgs(R.id.bookingSecondStepFragment, bundle)
                    }
                }
            }
        }
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Records the chosen hour and minute. When the day is open, it marks the time valid and writes
     * it to bookingModel.time only if it lies within selectedWorkingDay's hours; an invalid time
     * leaves the previous bookingModel.time in place.
     */
    private fun applySelectedTime(hour: Int, minute: Int) {
        val now = Calendar.getInstance()
        val time = Calendar.getInstance()
        selectedHour = hour
        selectedMinute = minute
        time.set(Calendar.HOUR_OF_DAY, selectedHour)
        time.set(Calendar.MINUTE, selectedMinute)
        todayDayOfMonth = now.get(Calendar.DAY_OF_MONTH)
        if (daySlotAvailable) {
            // The parse strings below put hourTwoDigits first, so 9:05 becomes "09:05:00".
            val minuteTwoDigits: String = if (minute < 10) {
                "0$minute"
            } else {
                minute.toString()
            }
            val hourTwoDigits: String = if (hour < 10) {
                "0$hour"
            } else {
                hour.toString()
            }

            // java.time is used from Android O on; older versions take the SimpleDateFormat branch
            // below, which applies the same boundary rules.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val openingTime =
                    LocalTime.parse(
                        selectedWorkingDay?.from!!,
                        DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US)
                    )
                val closingTime = LocalTime.parse(
                    selectedWorkingDay?.to!!, DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US)
                )
                val startTime = LocalTime.parse(
                    "$hourTwoDigits:$minuteTwoDigits:00",
                    DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US)
                )
                // Either boundary counts as valid; e.g. hours of 09:00:00 to 17:00:00 accept
                // 09:00, 17:00 and 12:30, and reject 18:00.
                if (startTime == openingTime || startTime == closingTime) {
                    timeSelectionValid = true
                    bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                    selectedDayInFuture = true
                } else if (closingTime.isAfter(openingTime)) {
                    if (openingTime.isBefore(startTime) && closingTime.isAfter(startTime)) {
                        timeSelectionValid = true
                        bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                        selectedDayInFuture = true
                    } else {
                        timeSelectionValid = false
                    }
                } else {
                    // Working hours that run past midnight
                    if (startTime.isAfter(openingTime)) {
                        // e.g. hours of 22:00:00 to 02:00:00 accept 23:15 here and 01:30 in the
                        // next branch, and reject 03:00.
                        timeSelectionValid = true
                        selectedDayInFuture = true
                        bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                    } else if (startTime.isBefore(closingTime)) {
                        timeSelectionValid = true
                        selectedDayInFuture = true
                        bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                    } else {
                        timeSelectionValid = false
                    }
                }

            } else {

                val openingText = selectedWorkingDay?.from!!
                val closingText = selectedWorkingDay?.to!!
                val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

                // Any parse failure or null result in this block leaves the time invalid instead
                // of throwing.
                try {
                    val openingTime = outputFormat.parse(openingText)
                    val closingTime = outputFormat.parse(closingText)
                    val reservationDate = outputFormat.parse("$hourTwoDigits:$minuteTwoDigits:00")
                    // SimpleDateFormat parses each time onto the same base day, so Date equality
                    // and ordering compare only the time of day.
                    if (reservationDate == openingTime || reservationDate == closingTime) {
                        timeSelectionValid = true
                        bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                        selectedDayInFuture = true
                    } else if (closingTime!!.after(openingTime)) {
                        if (reservationDate!!.before(closingTime) && reservationDate.after(openingTime)) {

                            timeSelectionValid = true
                            bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                            selectedDayInFuture = true
                        } else {
                            timeSelectionValid = false
                        }
                    } else {
                        // Working hours that run past midnight
                        if (reservationDate!!.after(openingTime)) {
                            timeSelectionValid = true
                            selectedDayInFuture = true
                            bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                        } else if (reservationDate.before(closingTime)) {
                            timeSelectionValid = true
                            selectedDayInFuture = true
                            bookingModel?.time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, 0)
                        } else {
                            timeSelectionValid = false
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    timeSelectionValid = false
                }
            }
        } else {
            // With no open day, timeSelectionValid and bookingModel.time are left unchanged.
            daySlotAvailable = false
        }
    }

    // Working day ids start with Saturday as 1
    private fun Int?.toCalendarDayOfWeek(): Int = when (this) {
        // e.g. id 3 equals Calendar.TUESDAY (3) and maps to Calendar.MONDAY (2). A null or any id
        // outside 1 to 7 gives 0, which matches no Calendar weekday.
        null -> 0
        Calendar.SUNDAY -> Calendar.SATURDAY
        Calendar.MONDAY -> Calendar.SUNDAY
        Calendar.TUESDAY -> Calendar.MONDAY
        Calendar.WEDNESDAY -> Calendar.TUESDAY
        Calendar.THURSDAY -> Calendar.WEDNESDAY
        Calendar.FRIDAY -> Calendar.THURSDAY
        Calendar.SATURDAY -> Calendar.FRIDAY
        else -> 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {
    }

}

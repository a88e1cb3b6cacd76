/*
 * Holds the addresses of web-service methods and server file folders, all built by joining strings
 * onto a few fixed prefixes, along with mutable static fields that any class can read and change,
 * plus small helpers for network checks, a short message and screen size. Fields are set once when
 * the class loads, in the order written, so a prefix must be declared above the constants that use
 * it. Addresses ending in "?" expect the caller to append a query string, and folder addresses
 * ending in "/" expect a file name.
 */
package com.pelsator.shishukunj;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Glob {

    /**
     * Prefix for most service method addresses. Each constant joins a method name onto it, so
     * AutoGCM becomes the prefix followed by "AutoGCM".
     */
    public static final String MainOk="https://campus.example/webservice/WebServiceAndroid.asmx/";
    /**
     * Not final, but every constant built from it is computed once at class load, so assigning a
     * new value later changes none of them. Only code that reads this field directly at run time
     * would see the new value.
     */
    public static String Base_url="https://campus.example/";
    public static final String AutoGCM=MainOk+"AutoGCM";
    public static String TAG = "RRR";
    public static final String holyDescrUrl= MainOk+"GetNotice_Description";
    /**
     * Folder address. The caller appends a file name after the trailing slash to get one banner
     * image.
     */
    public static final String Banner = Base_url + "Schools/campus.example/Banner/";





    /////////////Home Page URL  with section ///////////////
    public static final String Studnet_Photo=Base_url+"Schools/campus.example/Student/";
    /**
     * Each folder below has the same shape: the site root, the shared "Schools/campus.example/"
     * segment, one folder name and a closing slash.
     */
    public static final String Staff=Base_url+"Schools/campus.example/Staff/";
    public static final String imagepath=Base_url+"Schools/campus.example/Class_Room/";
    /**
     * Points at the shared school folder itself with no subfolder, so the caller must supply any
     * deeper path along with the file name.
     */
    public static final String DayCelebrationimagepath=Base_url+"Schools/campus.example/";
    public static final String FestivalImage=Base_url+"Schools/campus.example/Festival/";
    public static final String Activityimagepth=Base_url+"Schools/campus.example/Activity/";
    public static final String MonthlyProgramImage=Base_url+"Schools/campus.example/A_Month/";
    public static final String Principal=Base_url+"Schools/campus.example/Principal/";
    public static final String Founder=Base_url+"Schools/campus.example/Founder/";


    /////////////////////////One TypPe of Notice/////////////////
    public static final String ImageNotice=Base_url+"Schools/campus.example/Notice/";
    public static final String mgt_photo=Base_url+"Schools/campus.example/mgt_photo/";




    ////////////////One Type Of Notice Description////////////////////
    public static final String Descritionin=Base_url+"Schools/campus.example/Noticedes/";

    //////////////HOME URl//////////////
    public static final String pdf=Base_url+"Schools/campus.example/pdf/";
    /**
     * Produces the same string as DayCelebrationimagepath, so either can be used.
     */
    public static final String Dmoo=Base_url+"Schools/campus.example/";
    ////////////////Responce Image URl////////////
    public static final String ActivityDescrtion=Base_url+"Schools/campus.example/Acti_Image/";
    public static final String FestivalImageDescrition=Base_url+"Schools/campus.example/Fes_Image/";
    public static final String MonthlyProgramDesction=Base_url+"Schools/campus.example/Dance_Image/";
    public static final String DayCelebrationimagepathDescritin=Base_url+"Schools/campus.example/Computer/";
    public static final String Galaryimages=Base_url+"Schools/campus.example/Galaryimages/";

    /**
     * Static and non-final, so there is one value for the whole process, shared by every class
     * that touches it. It starts as an empty string.
     */
    public static String GetDesNotice = "";
    public static String GetPDFNotice = "";
    /**
     * The three login addresses call separate service methods. Each ends in "?", so the caller
     * appends parameters such as "a=1&b=2" right after it.
     */
    public static final String LoginAuthenticate = MainOk+"LoginAuthenticate?";
    public static final String LoginAuthenticateNew = MainOk+"LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = MainOk+"LoginAuthenticate2?";
    public static final String ResulFull = MainOk+"Get_Result?";
    public static final String ResulExam = MainOk+"Get_Exam?";
    public static final String ResulFullFASA =  MainOk+"Get_ResultFASA?";
    public static final String ResulExamFASA = MainOk+"Get_ExamFASA?";
    /**
     * Full page addresses on the plain-http site root, each ending in "?" so parameters can be
     * appended.
     */
    public static final String Resultpri = "http://campus.example/Resultpri.aspx?";
    public static final String Result9 = "http://campus.example/Result9.aspx?";
    public static final String Result11 = "http://campus.example/11Result.aspx?";
    public static final String ResultPrimary = "http://campus.example/Primary.aspx?";
    /**
     * These hold the same pages without scheme or "?", so they cannot be sent as request addresses
     * unchanged.
     */
    public static final String class9thurl = "campus.example/Result9.aspx";
    public static final String class11thurl = "campus.example/11Result.aspx";
    public static final String primaryurl = "campus.example/Primary.aspx";
    public static final String preprimaryurl = "campus.example/Resultpri.aspx";
    public static final String GetstudentPdffile= MainOk+"GetSNotice?";
    public static final String GetAttdancecard_url= MainOk+"AttendanceWithDetails?";
    public static final String Get_notes_PDF=Base_url+"Schools/campus.example/S_Notice/";
    public static final String Get_Time_table_PDF = Base_url+"Schools/campus.example/S_Timetable/";
    public static final String Today_Homework= MainOk+"Today_Homework?";
    public static final String GetFinalhomework= MainOk+"GetHomeworkWithRate?";

    public static String Assigmnet_Pdf = Base_url+"Schools/campus.example/assignment/";
    public static String GetAssigmnet_Pdf = MainOk+"GetAssigmnet_Pdf";

    /**
     * Written out in full rather than built from Base_url, so it does not follow the prefix above.
     */
    public static String Question_Pdf = "http://campus.example/Schools/campus.example/Question/";
    public static String GetQuestion_Pdf = MainOk+"GetQuestion_Pdf";
    /**
     * Sits on a separate host and service path from MainOk, so changing either prefix leaves these
     * two untouched.
     */
    public static final String UserDisplay_HeaderImage =  "http://panel.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";
    public static final String UserDisplay_HeaderTodayImage = "http://panel.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";
    public static String GetBrithdayToday = "";
    public static String GetHomeWorktoay = "";
    /**
     * Shared flag that starts false. Any class can set it, and the value lasts as long as the
     * process.
     */
    public static boolean isFromNotyfication = false;


    public static final String UserDisplay_Timetable= MainOk+"UserDisplay_Timetable?";

    public static final String UserDisplay_Gallery_Section =MainOk+"UserDisplay_Gallery_Section?";
    public static final String UserDisplay_Gallery_Celebration =MainOk+"UserDisplay_Gallery_Celebration?";
    public static final String UserDisplay_Gallery_detail =MainOk+"UserDisplay_Gallery_detail?";
    public static final String UserDisplay_Audio= MainOk+"UserDisplay_Audio?";

    public static final String UserDisplay_Medium= MainOk+"UserDisplay_Medium?";

    public static final String UserDisplay_Banner_ParentsApp= MainOk+"UserDisplay_Banner_ParentsApp?";

    public static String Panchang = "";
    /**
     * Base_url plus this service path gives the same prefix as MainOk, so the result matches
     * MainOk + "Get_Thought". Being non-final, it can still be reassigned.
     */
    public static  String Get_Thought=Base_url+"webservice/WebServiceAndroid.asmx/Get_Thought";
    public static String Get_ThoughtConstant = "";
    public static final String GetAdmission  = MainOk+"GetAdmission";
    public static final String GetFeeTotal  = MainOk+"GetFeeTotal";
    public static final String GetAcademic = MainOk+"GetAcademic";
    public static  String Get_PanchagMainConstant = "";
    public static final String GetPanchangVisibilty = MainOk+"GetPanchang";
    /**
     * Built the same way as Get_Thought and also non-final.
     */
    public static String Get_Location = Base_url+"webservice/WebServiceAndroid.asmx/Get_Location";

    public static String Get_Permitin = "";
    public static final String UserDisplay_Dynamic_Notes_Menu = MainOk+"UserDisplay_Dynamic_Notes_Menu?";
    public static final String UserDisplay_Studymaterial= MainOk+"UserDisplay_Studymaterial?";
    public static final String UserDisplay_Studymaterial_FolderIdwise= MainOk+"UserDisplay_Studymaterial_FolderIdwise?";
    public static final String UserDisplay_Studymaterial_Foldername_Sub= MainOk+"UserDisplay_Studymaterial_Foldername_Sub?";


    public static final String UserDisplay_StudentFee_Amount= MainOk+"UserDisplay_StudentFee_Amount?";
    public static final String UserDisplay_StudentFee_Month= MainOk+"UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_PaymentSetup= MainOk+"UserDisplay_StudentFee_PaymentSetup?";

    public static final String GetsyllabusPdf = MainOk+"GetsyllabusPdf";



    public static final String GetStudentMenu = MainOk+"GetStudentMenu";
    public static final String GetStudentFull_Profile = MainOk+"GetStudentFull_Profile";
    public static final String GetStudent_Profile1 = MainOk+"GetStudent_Profile1?";


    public static final String GetPrincipal = MainOk+"GetPrincipal";
    public static final String GetFounder_Detail = MainOk+"GetFounder_Detail";


    public static final String GetPdfData = MainOk+"GetPdfData";
    public static final String GetSchoolResult = MainOk+"GetSchoolResult";
    /**
     * Spells out the service path instead of using MainOk, but with the current prefixes it
     * resolves to the same base.
     */
    public static final String userinsertupdate_StudentFee_PaymentRequest = Base_url+"webservice/WebServiceAndroid.asmx/userinsertupdate_StudentFee_PaymentRequest?";

    public static final String Getfeedetail = MainOk+"Getfeedetail";
    public static final String GetStaff_detail = MainOk+"GetStaff_detail";
    public static final String Getfacilitydemo_detail = MainOk+"Getfacilitydemo_detail";
    public static final String GetBirthday_Detail = MainOk+"GetBirthday_Detail";
    /**
     * Same folder as Studnet_Photo, but written with http and a literal host instead of Base_url.
     */
    public static final String GetBirthday_Detail_img = "http://campus.example/Schools/campus.example/Student/";
    public static final String GetHoliday_Master = MainOk+"GetHoliday_Master";
    public static final String GetCelebration_detail = MainOk+"GetCelebration_detail";
    public static final String GetLeave_Result = MainOk+"GetLeave_Result";
    public static final String GetVideo_detail = MainOk+"GetVideo_detail";
    public static final String GetBanner_detail = MainOk+"GetBanner_detail";
    public static final String GetNotice_Detail = MainOk+"GetNotice_Detail";


    //Lead geerate
    public static final String ParentsInquiry = Base_url+"webservice/WebServiceAndroid.asmx/ParentsInquiry?";
    public static final String Career = Base_url+"webservice/WebServiceAndroid.asmx/Career?";
    public static final String Feedback_Form = Base_url+"webservice/WebServiceAndroid.asmx/Feedback_Form";
    public static final String Feedback_Form1 = Base_url+"webservice/WebServiceAndroid.asmx/Feedback_Form1";
    public static final String AdmissionInquiry = Base_url+"webservice/WebServiceAndroid.asmx/AdmissionInquiry?";
    public static final String AdmissionInquiry1 = Base_url+"webservice/WebServiceAndroid.asmx/AdmissionInquiry1?";
    public static final String LeaveRequest_Form = Base_url+"webservice/WebServiceAndroid.asmx/LeaveRequest_Form";

    public static final String mAttendanceUrl = Base_url+"webservice/WebServiceAndroid.asmx/GetAttendance?";
    /**
     * The three addresses below point at an external host, not the school server, and each ends in
     * "?" for query parameters.
     */
    public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
    public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static final String GetSNoticeDescription = Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";
    public static final String GetSNoticeImage = Base_url+"webservice/WebServiceAndroid.asmx/GetSNoticeImage?";

    public static final String App_Logvisiter2 = Base_url+"webservice/WebServiceAndroid.asmx/App_Logvisiter2?";

    public static String Get_event_today = "";

    public static String StudentMenu = "";
    public static final String mPresentUrl = MainOk+"GetPresentDates?";
    public static final String Display_Studentwise_Complaint = MainOk+"Display_Studentwise_Complaint?";
    public static final String User_trekibg_url = MainOk+"App_Logvisiter?";
    public static String adapterDayChodhidiya = "";
    public static final String CheckDonlodUrl = MainOk+"ImageDownloadPermission";
    public static String nightChoghadiya = "";
    public static final String LeaveRequest_update1 = MainOk+"LeaveRequest_update1";

    /**
     * Marker strings, not addresses, so one screen can tell another which kind of document it is
     * showing.
     */
    public static final String FROM_ASSIGNMENT ="FromAssignment";
    public static final String FROM_QUESTIONPAPER ="FromQuestionPaper";
    public static final String FROM_NOTICE ="FromNotice";

    /**
     * Shared index that starts at 0 and stays in one static slot for the whole process.
     */
    public static int img_pos = 0;



    public static final String GetCalender_Events = MainOk+"GetCalender_Events";
    public static final String GetParents_Meeting = MainOk+"GetParents_Meeting";
    public static final String GetMgt_Detail = MainOk+"GetMgt_Detail";
    public static final String StudentWise_Homework= MainOk+"StudentWise_Homework?";
    public static final String A_SchoolYears= MainOk+"A_SchoolYears?";
    public static final String aboutUsUrl= MainOk+"GetAboutus";
    public static final String celibImagesUrl= MainOk+"GetFinalimage";
    public static final String contactUsUrl= MainOk+"GetContactus";

    /**
     * Reads the active network from the connectivity service. It returns false when there is none,
     * and true when one is connected or still connecting, so true does not mean requests will
     * succeed yet.
     */
    public static boolean isOnline(Context mContext){
        boolean status=false;
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            status=true;
        }
        return status;
    }
    /**
     * Only shows a short toast and does not check the network itself. Toasts must be shown from a
     * thread with a message loop, normally the UI thread.
     */
    public static void netNotAvail(Context mContext){
        Toast.makeText(mContext, "Netwot not available", Toast.LENGTH_SHORT).show();

    }




    /**
     * Casts the context to Activity, so passing any other kind of context throws
     * ClassCastException. It fills a fresh DisplayMetrics from the default display and returns its
     * width in pixels, such as 1080 for a 1080 by 1920 portrait screen.
     */
    public static int getDisplayWidth(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;

        return screenWidth;

    }


    /**
     * Works like getDisplayWidth, with the same Activity cast, but returns the pixel height, such
     * as 1920 for a 1080 by 1920 portrait screen.
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;

        return screenHeight;

    }

}

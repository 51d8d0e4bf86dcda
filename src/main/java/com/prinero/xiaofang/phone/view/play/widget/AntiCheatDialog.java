/*
 * Shows a modal dialog over PlayActivity in one of three modes: a course question (choice or
 * true/false), an idle hint, or a random addition check. Each public show method stores the mode
 * in dialogType and calls initDialog. initDialog inflates a fresh layout, sizes the window by mode
 * and orientation, binds views in initView and fills the body in initDialogView before showing.
 * The mode, the current question, its option list and the result string are shared fields that the
 * click handlers read later. Each dismiss in the class is preceded by a call to the close
 * listener, if one is set, including when the user closes after a wrong answer.
 */
package com.prinero.xiaofang.phone.view.play.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.view.play.PlayActivity;
import com.miroren.model.bean.course.CourseQuestion;

import java.util.List;
import java.util.Random;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 防作弊对话框
 *
 */
public class AntiCheatDialog implements View.OnClickListener {


    /**
     * Mode constants stored in dialogType. They select both the window size in initDialog and the
     * body built in initDialogView.
     */
    public static final int QUESTION = 1;
    public static final int HINT = 2;
    public static final int CALCULATE = 3;

    private static final String encoding = "utf-8";
    private static final String mimeType = "text/html";

    private LayoutInflater layoutInflater;//布局填充器

    private LinearLayout linearLayout_body;

    private PlayActivity playActivity;
    private TextView textView_realAnswer;

    private TextView textView_bt;

    private ScrollView scrollView;

    private TextView textView_title;

    private TextView textView_noquestion_hint;

    /**
     * Current mode, set by a show method just before initDialog. onClick reads it again to decide
     * what the shared button does.
     */
    private int dialogType;

    /**
     * Recreated on every show. isShowing treats null as not showing.
     */
    private Dialog dialog;
    private TextView anitcheat_title_tv;

    private TextView anitcheat_analysis_tv;


    /**
     * Question shown in QUESTION mode. It is set only by showQuestionDialog and read again by
     * onClick and checkJudge.
     */
    private CourseQuestion courseVedioQuestion;

    /**
     * Option list taken from the question for choice types. The item click handler flips isChecked
     * on these option objects, and onClick reads the flags back to build the answer.
     */
    private List<CourseQuestion.OptionDto> questionSelections;


    private AnitCheatingAdapter anitCheatingAdapter;

    private OnAntiCheatDialogCloseListener onAntiCheatDialogClose;

    /**
     * Meaning depends on mode: the comma-joined option values built in onClick, "Y" or "N" from
     * the judge buttons, or the sum text from creatCalculateQuestion.
     */
    private String result;


    /**
     * Only one listener is kept. A later call replaces the earlier one, and null turns the
     * callback off.
     */
    public void setOnAntiCheatDialogClose(OnAntiCheatDialogCloseListener onAntiCheatDialogClose) {
        this.onAntiCheatDialogClose = onAntiCheatDialogClose;
    }


    /**
     * Only stores the activity and an inflater; no views exist until a show method runs.
     */
    public AntiCheatDialog(PlayActivity playActivity) {
        this.playActivity = playActivity;
        layoutInflater = LayoutInflater.from(playActivity);
    }

    /**
     * 初始化
     */
    private void initDialog() {
        // A new view tree and Dialog are made on each call, so the fields bound in initView point
        // at the latest dialog.
        View baseView = layoutInflater.inflate(R.layout.anitcheat, null);
        dialog = new Dialog(playActivity, R.style.customDialog);
        dialog.setContentView(baseView);
        // Back presses and outside touches cannot close it, so the dialog only goes away through
        // its buttons.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager wm = (WindowManager) playActivity.getSystemService(Context.WINDOW_SERVICE);
        int width_screen = wm.getDefaultDisplay().getWidth();
        int height_screen = wm.getDefaultDisplay().getHeight();

        // Sizes are fractions of the screen. For example, a portrait QUESTION on a 1080 by 1920
        // screen gives 864 by 1152 pixels, and portrait HINT or CALCULATE gives 864 by 768.
        switch (dialogType) {

            case QUESTION:
                if (playActivity.isPortrait()) {
                    lp.width = (int) (width_screen * 0.8);
                    lp.height = (int) (height_screen * 0.6);
                } else {
                    lp.width = (int) (width_screen * 0.7);
                    lp.height = (int) (height_screen * 0.8);
                }
                break;
            case HINT:
            case CALCULATE:
                if (playActivity.isPortrait()) {
                    lp.width = (int) (width_screen * 0.8);
                    lp.height = (int) (height_screen * 0.4);
                } else {
                    lp.width = (int) (width_screen * 0.6);
                    lp.height = (int) (height_screen * 0.6);
                }
                break;

        }
        dialogWindow.setAttributes(lp);
        // initView must run before initDialogView, which writes into the views that initView
        // binds.
        initView(baseView);
        initDialogView();
        dialog.show();
    }

    /**
     * 初始化视图
     */
    private void initView(View parentView) {
        linearLayout_body = (LinearLayout) parentView.findViewById(R.id.anitcheat_question_body);
        // Clears any children in the body container before a mode adds its own single view.
        linearLayout_body.removeAllViews();
        textView_realAnswer = (TextView) parentView.findViewById(R.id.anitcheat_realAnswer_tv);
        textView_bt = (TextView) parentView.findViewById(R.id.anitcheat_bt);
        // The shared bottom button routes to onClick, which branches on dialogType.
        textView_bt.setOnClickListener(this);
        scrollView = (ScrollView) parentView.findViewById(R.id.anitcheat_question_sv);

        textView_title = (TextView) parentView.findViewById(R.id.anitcheat__title_tv);
        textView_noquestion_hint = (TextView) parentView.findViewById(R.id.anitcheat_noquestion_hint_tv);
        anitcheat_analysis_tv = (TextView) parentView.findViewById(R.id.anitcheat_analysis_tv);
    }


    /**
     * 初始化对话框视图
     */
    private void initDialogView() {

        switch (dialogType) {
            case QUESTION:
                // Types "1" and "2" are choice questions with an option list. Any other type is
                // rendered as a true/false judgement with two image buttons.
                if (courseVedioQuestion.getQuestionType().equals("1") || courseVedioQuestion.getQuestionType().equals("2")) {
                    // Answer and analysis text are set here. The wrong-answer paths later only
                    // change their visibility and, for judge questions, the answer text.
                    textView_realAnswer.setText("正确答案：" + courseVedioQuestion.getQuestionAnswer());
                    anitcheat_analysis_tv.setText(courseVedioQuestion.getAnalysis());
                    questionSelections = courseVedioQuestion.getQuestionOptionDtos();
                    anitCheatingAdapter = new AnitCheatingAdapter(playActivity, questionSelections, null);
                    View selectView = layoutInflater.inflate(R.layout.anitcheat_question_select, null);
                    TextView textView = (TextView) selectView.findViewById(R.id.anitcheat_question_selct_content);
                    textView.setText(courseVedioQuestion.getQuestionCotent());
                    final AdaptScrollViewListView listView = (AdaptScrollViewListView) selectView.findViewById(R.id.anitcheat_question_selct_opption_lv);
                    listView.setOnMeasureDoneListener(new AdaptScrollViewListView.OnMeasureDoneListener() {
                        @Override
                        public void onMeasureDone() {
                            scrollView.scrollTo(0, 0);//所有View都加载完成之后移到顶部
                        }
                    });
                    listView.setAdapter(anitCheatingAdapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            listView.setFirstMeasure(false);
                            // Type "2" toggles only the tapped option, so any number of options
                            // may be checked.
                            if (courseVedioQuestion.getQuestionType().equals("2")) {
                                //多选
                                if (questionSelections.get(i).getIsChecked() == 0) {
                                    questionSelections.get(i).setIsChecked(1);
                                } else {
                                    questionSelections.get(i).setIsChecked(0);
                                }
                            } else {
                                //单选
                                for (int j = 0; j < questionSelections.size(); j++) {
                                    if (j != i) {
                                        questionSelections.get(j).setIsChecked(0);
                                    } else {
                                        if (questionSelections.get(j).getIsChecked() == 0) {
                                            questionSelections.get(j).setIsChecked(1);
                                        } else {
                                            questionSelections.get(j).setIsChecked(0);
                                        }
                                    }
                                }
                            }
                            anitCheatingAdapter.notifyDataSetChanged();
                            checkIsSelectOne();
                        }
                    });
                    linearLayout_body.addView(selectView);
                } else {
                    textView_realAnswer.setText("正确答案：" + courseVedioQuestion.getQuestionAnswer());
                    anitcheat_analysis_tv.setText(courseVedioQuestion.getAnalysis());
                    // Judge questions answer through their own buttons, so the shared button stays
                    // hidden until checkJudge shows it as a close button.
                    textView_bt.setVisibility(View.GONE);
                    View judgeView = layoutInflater.inflate(R.layout.anitcheat_question_judge, null);
                    HtmlTextView htmlTextView = (HtmlTextView) judgeView.findViewById(R.id.anitcheat_question_judge_content);
                    // Wraps the question content in a black 15px font tag and lets the library
                    // load the remote images it references.
                    htmlTextView.setHtmlFromString("<font color='#000000' style='font-size:15px;'>"+courseVedioQuestion.getQuestionCotent()+"</font>",
                            new HtmlTextView.RemoteImageGetter());
                    final LinearLayout linearLayout_bt_body = (LinearLayout) judgeView.findViewById(R.id.anitcheat_question_judge_selectBody_ll);
                    ImageView button_y = (ImageView) judgeView.findViewById(R.id.anitcheat_question_judge_selectRight_bt);
                    ImageView button_n = (ImageView) judgeView.findViewById(R.id.anitcheat_question_judge_selectWrong_bt);
                    // Each button records its choice in result and grades it at once. The button
                    // row is passed in so checkJudge can hide it after a wrong pick.
                    button_n.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            result = "N";
                            checkJudge(linearLayout_bt_body);
                        }
                    });
                    button_y.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            result = "Y";
                            checkJudge(linearLayout_bt_body);
                        }
                    });
                    linearLayout_body.addView(judgeView);
                }

                break;
            case HINT:
                textView_noquestion_hint.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                // The colour span covers the four characters at indices 22 to 25, since the end
                // offset 26 is exclusive. Editing this sentence means moving those offsets too.
                SpannableStringBuilder spannableStringBuilderHint = new SpannableStringBuilder("你已有一段时间没有操作了，为保证听课质量，请点击确定后继续听课。");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(playActivity.getResources().getColor(R.color.btn_blue_normal));
                spannableStringBuilderHint.setSpan(foregroundColorSpan, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView_noquestion_hint.setText(spannableStringBuilderHint);
                textView_bt.setText("确定");

                break;
            case CALCULATE:
                // The sum check uses its own confirm view, so the shared button is hidden.
                textView_bt.setVisibility(View.GONE);
                // Must run before the prompt text below, which reads the firstNum and secendNum
                // values set here.
                creatCalculateQuestion();
                View calculateView = layoutInflater.inflate(R.layout.anitcheat_question_calculate, null);
                TextView textView_content = (TextView) calculateView.findViewById(R.id.anitcheat_question_calculate_content_tv);
                TextView textView_confirm = (TextView) calculateView.findViewById(R.id.anitcheat_question_calculate_confirm_tv);
                final EditText editText = (EditText) calculateView.findViewById(R.id.anitcheat_question_calculate_result_et);
                textView_content.setText("请输入正确答案：" + firstNum + "+" + secendNum + "=?");
                textView_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Empty input is ignored, and the dialog stays open with no message.
                        if (editText.getText().toString() != null && !editText.getText().toString().equals("")) {
                            // Compares text exactly, so "010" or " 10" for a sum of 10 counts as
                            // wrong.
                            if (editText.getText().toString().equals(result)) {
                                if (onAntiCheatDialogClose != null) {
                                    onAntiCheatDialogClose.onClose();
                                }
                                dialog.dismiss();
                            } else {
                                // A wrong sum keeps the same question open and shows an error
                                // line, so the user retries with the same two numbers.
                                textView_realAnswer.setVisibility(View.VISIBLE);
                                anitcheat_analysis_tv.setVisibility(View.VISIBLE);
                                textView_realAnswer.setText("答案错误！");
                            }
                        }
                    }
                });
                // Each mode adds exactly one view to the cleared body.
                linearLayout_body.addView(calculateView);

                break;

        }
    }

    /**
     * 显示问题
     *
     * @param courseVedioQuestion
     */
    public void showQuestionDialog(CourseQuestion courseVedioQuestion) {
        // Ignored while a dialog is visible, so a second request never stacks on or replaces the
        // current question.
        if (!isShowing()) {
            this.courseVedioQuestion = courseVedioQuestion;
            dialogType = QUESTION;
            initDialog();
        }
    }


    /**
     * 显示计算题
     */
    public void showCalculateDialog() {
        if (!isShowing()) {
            dialogType = CALCULATE;
            initDialog();
        }
    }

    /**
     * 显示提示
     */
    public void showHintDialog() {
        if (!isShowing()) {
            dialogType = HINT;
            initDialog();
        }
    }

    /**
     * Handles the shared button for HINT and QUESTION. CALCULATE hides this button, and judge
     * questions show it only after a wrong answer.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anitcheat_bt:
                if (dialogType == HINT) {
                    if (onAntiCheatDialogClose != null) {
                        onAntiCheatDialogClose.onClose();
                    }
                    dialog.dismiss();

                } else if (dialogType == QUESTION && questionSelections != null) {
                    // At least one checked option is required. With none checked, the press does
                    // nothing.
                    boolean isSelectOne = false;
                    for (int i = 0; i < questionSelections.size(); i++) {
                        if (questionSelections.get(i).getIsChecked() == 1) {
                            isSelectOne = true;
                            break;
                        }
                    }
                    if (isSelectOne) {
                        // After a wrong answer the label was switched to the close text, so this
                        // second press dismisses instead of grading again.
                        if (textView_bt.getText().equals("关闭")) {
                            if (onAntiCheatDialogClose != null) {
                                onAntiCheatDialogClose.onClose();
                            }
                            dialog.dismiss();
                        } else {
                            // Joins the checked option values with commas in list order. If the
                            // options with values A and C are checked, result is "A,C", and it
                            // must equal the stored answer exactly, including order and
                            // separators.
                            result = "";
                            for (int i = 0; i < questionSelections.size(); i++) {
                                if (questionSelections.get(i).getIsChecked() == 1) {
                                    if (!result.equals("")) {
                                        result += ","+questionSelections.get(i).getOptionValue();
                                    } else {
                                        result += questionSelections.get(i).getOptionValue();
                                    }
                                }
                            }
                            if (result.equals(courseVedioQuestion.getQuestionAnswer())) {
                                //回答正确
                                if (onAntiCheatDialogClose != null) {
                                    onAntiCheatDialogClose.onClose();
                                }
                                dialog.dismiss();
                            } else {
                                //回答错误
                                textView_realAnswer.setVisibility(View.VISIBLE);
                                anitcheat_analysis_tv.setVisibility(View.VISIBLE);
                                textView_bt.setText("关闭");
                            }
                        }
                    }
                } else if (dialogType == QUESTION && questionSelections == null) {
                    // A question with no option list is closed directly, with the listener called
                    // as on every other exit.
                    if (onAntiCheatDialogClose != null) {
                        onAntiCheatDialogClose.onClose();
                    }
                    dialog.dismiss();
                }

                break;
        }
    }

    /**
     * 判断是否有被选中的答案
     */
    public void checkIsSelectOne() {
        boolean isSelectOne = false;
        for (int i = 0; i < questionSelections.size(); i++) {
            if (questionSelections.get(i).getIsChecked() == 1) {
                isSelectOne = true;
            }
        }

    }

    /**
     * 判断对错
     */
    public void checkJudge(LinearLayout linearLayout) {
        // result holds "Y" or "N" from the judge button. A mismatch hides the button row, so no
        // second guess is possible, and states the correct answer in words.
        if (result.equals(courseVedioQuestion.getQuestionAnswer())) {
            //正确
            if (onAntiCheatDialogClose != null) {
                onAntiCheatDialogClose.onClose();
            }
            dialog.dismiss();
        } else {
            linearLayout.setVisibility(View.INVISIBLE);
            // Any stored answer other than "N" is shown as the true answer.
            if (courseVedioQuestion.getQuestionAnswer().equals("N")) {
                textView_realAnswer.setVisibility(View.VISIBLE);
                anitcheat_analysis_tv.setVisibility(View.VISIBLE);
                textView_realAnswer.setText("正确答案：错误");
            } else {
                textView_realAnswer.setVisibility(View.VISIBLE);
                anitcheat_analysis_tv.setVisibility(View.VISIBLE);
                textView_realAnswer.setText("正确答案：正确");
            }
            // The shared button reappears as close; onClick then handles it in the QUESTION
            // branch.
            textView_bt.setVisibility(View.VISIBLE);
            textView_bt.setText("关闭");
        }
    }


    /**
     * Operands of the current sum. They are kept as fields so initDialogView can print them after
     * creatCalculateQuestion picks them.
     */
    private int firstNum;
    private int secendNum;

    /**
     * 生成随机加法题
     */
    private void creatCalculateQuestion() {
        Random random = new Random();
        // nextInt(10) gives 0 to 9, so each operand is 1 to 10 and the sum is 2 to 20.
        firstNum = random.nextInt(10) + 1;
        secendNum = random.nextInt(10) + 1;
        // The addition runs before the string concatenation, so 3 and 7 give "10", not "37".
        result = firstNum + secendNum + "";

    }

    /**
     * 是否显示
     *
     * @return
     */
    public boolean isShowing() {
        // False until a show method has created a dialog, and false again after it is dismissed.
        return dialog != null && dialog.isShowing();
    }


    /**
     * Called right before every dismiss, whether the user answered correctly, confirmed the hint
     * or closed after a wrong answer.
     */
    public interface OnAntiCheatDialogCloseListener {
        /**
         * 防作弊对话框关闭或者答案正确监听
         */
        public void onClose();

    }

}

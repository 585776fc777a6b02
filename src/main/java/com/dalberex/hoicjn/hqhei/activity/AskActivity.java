/*
 * Runs a quiz screen: a question set picked by the intent's type extra is shuffled, then shown one
 * question at a time and answered by tapping the image beside option A to D. Each answer is stored
 * under its question ID in answers. Paging back with tvPre therefore redraws an earlier result
 * without scoring it again. showCurrentQuestion is the only method that sets currentQuestion and
 * redraws the question, its image and its options. selectAnswer marks the right and wrong choices
 * and feeds the running counters. Going past the fifth question first needs the reward video, and
 * onNextPage then lifts that gate.
 */
package com.dalberex.hoicjn.hqhei.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalberex.hoicjn.hqhei.R;
import com.dalberex.notes.ads.AdActivity;
import com.dalberex.hoicjn.hqhei.entity.QueEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class AskActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
@BindView(R.id.bannerView2)
FrameLayout bannerView2;
    /**
     * loadQuestions replaces this with the set for the chosen type and shuffles it once. The
     * starting empty list remains only when the type is outside 0 to 5.
     */
    private List<QueEntity> questions = new ArrayList<>();
    private QueEntity currentQuestion;
    /**
     * Position in the shuffled questions. The bounds checks in onViewClick keep it between 0 and
     * size-1.
     */
    private int currentIndex = 0;
    private int questionType = -1;
    /**
     * Chosen letter per question ID. Because it is keyed by ID and not by position, the shuffle
     * does not matter. A filled entry locks that question's options when it is shown again.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    /**
     * Running totals written to update_wrong and update_right. A question adds to one of them at
     * most once, on its first answer, because replays pass showToast false.
     */
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Set once the reward video has been watched; while false, tapping next on index 4 shows the
     * reward video instead of advancing.
     */
    private boolean hasUnlocked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initViews() {
        // The type extra defaults to -1, which matches no question set in loadQuestions.
        String title = getIntent().getStringExtra("title");
        questionType = getIntent().getIntExtra("type", -1);
        int pos = getIntent().getIntExtra("pos", 0);

        topBar.setTitle("答题");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        bindOptionClicks();
        // loadQuestions draws the first question right away, so the option listeners are attached
        // before any tap can reach them.
        loadQuestions(questionType);
        loadBanners(bannerView,bannerView2);
    }

    private void bindOptionClicks() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records the letter, scores it when showToast is set, and locks the options. The correct
     * letter gets the sel image, and a wrong pick gets the nor image. Example: AnswerTrue "B" and
     * pick "D" give cbB sel and cbD nor, while cbA and cbC keep the bg_option set by
     * showCurrentQuestion.
     */
    private void selectAnswer(String answer, boolean showToast) {
        answers.put(currentQuestion.ID, answer);
        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);

        if (showToast) {
            showScoreToast(isCorrect);
        }

        setOptionsEnabled(false);

        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }
        if (!isCorrect) {
            switch (answer) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }
    }


    /**
     * A single-choice question is answered at once and all four options are locked. A multi-choice
     * question only toggles A's selected flag and swaps its image, and nothing is written to
     * answers.
     */
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            if (cbA.isSelected()) {
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbA.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * Same flow as onOptionAClick, for letter B.
     */
    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            if (cbB.isSelected()) {
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbB.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * Same flow as onOptionAClick, for letter C.
     */
    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            if (cbC.isSelected()) {
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbC.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * Same flow as onOptionAClick, for letter D.
     */
    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            if (cbD.isSelected()) {
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbD.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.tvNext, R.id.tvPre})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // The last-question check runs before the index-4 gate. With exactly five
                // questions, tvNext on the fifth shows the last-question tip and never starts the
                // reward video.
                if (currentIndex == questions.size() - 1) {
                    showInfoTip(topBar, "已经是最后一题了");
                } else if (currentIndex == 4) {
                    if (!hasUnlocked) {
                        //激励视频
                        showRewardVideo();
                    } else {
                        currentIndex += 1;
                        showCurrentQuestion();
                    }
                } else {
                    currentIndex += 1;
                    showCurrentQuestion();
                }
                break;
            case R.id.tvPre:
                if (currentIndex == 0) {
                    showInfoTip(topBar, "已经是第一题了");
                } else {
                    currentIndex -= 1;
                    showCurrentQuestion();
                }
                break;
        }
    }

    /**
     * Types 0 to 5 select the six QueEntity sets. With any other type, questions stays empty and
     * the following showCurrentQuestion has no index 0 to read. The shuffle runs once per screen,
     * so paging keeps the same order.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                questions = QueEntity.getData();
                break;
            case 1:
                questions = QueEntity.getData2();
                break;
            case 2:
                questions = QueEntity.getData3();
                break;
            case 3:
                questions = QueEntity.getData4();
                break;
            case 4:
                questions = QueEntity.getData5();
                break;
            case 5:
                questions = QueEntity.getData6();
                break;
        }
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    /**
     * Only the four option images change state; the option texts are untouched.
     */
    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * Puts only the type extra, so initViews reads pos as 0 and title as null.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The counter is incremented before it is displayed, so the first correct answer shows 1.
     */
    @SuppressLint("SetTextI18n")
    private void showScoreToast(boolean isCorrect) {
        if (isCorrect) {
            Toast.makeText(me, "恭喜您，回答正确", Toast.LENGTH_SHORT).show();
            update_right.setText(++rightCount + "");
        } else {
            Toast.makeText(me, "很遗憾，回答错误", Toast.LENGTH_SHORT).show();
            update_wrong.setText(++wrongCount + "");
        }
    }

    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);

        // The HTML version replaces the plain text set just above. Each img tag's source is
        // fetched through HtmlImageGetter.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question,
                new HtmlImageGetter(), null));

    }
    /**
     * getDrawable returns an empty LevelListDrawable at once so fromHtml does not wait. When Glide
     * delivers the bitmap, it fills that same drawable.
     */
    private class HtmlImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelListDrawable = new LevelListDrawable();
            Glide.with(me).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Drawable d = null;
                    if (resource != null) {
                        d = new BitmapDrawable(getResources(), resource);
                        // The bitmap goes in at level 1 and the drawable switches to that level.
                        // Before this, level 0 holds nothing, so no picture is drawn.
                        levelListDrawable.addLevel(1,1, d);
                        // Each picture is forced into a 100 by 100 dp box, whatever its own size.
                        levelListDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(me,100), QMUIDisplayHelper.dp2px(me,100));
                        levelListDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out anew and pick up
                        // the drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            return levelListDrawable;
        }

    }


    /**
     * All four option images and selected flags are reset before any saved answer is replayed, so
     * marks from the previous question never carry over.
     */
    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        currentQuestion = questions.get(currentIndex);

        if (TextUtils.isEmpty(currentQuestion.img)) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(me).load(currentQuestion.img).into(img);
        }
        // 重置选项样式
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (answers.containsKey(currentQuestion.ID)) {
            String answer = answers.get(currentQuestion.ID);
            selectAnswer(answer, false);
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }

        showQuestionText();
        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);

        // An empty An3 or An4 hides that row with INVISIBLE rather than GONE, so the row keeps its
        // space in the layout.
        if (!TextUtils.isEmpty(currentQuestion.An3)) {
            optionC.setText("C : " + currentQuestion.An3);
            optionC.setVisibility(View.VISIBLE);
            cbC.setVisibility(View.VISIBLE);
        } else {
            optionC.setVisibility(View.INVISIBLE);
            cbC.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.INVISIBLE);
            cbD.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Overrides the AdActivity hook. It sets hasUnlocked so later tvNext taps at index 4 advance
     * normally, then moves forward one question.
     */
    @Override
    protected void onNextPage() {
        super.onNextPage();
        hasUnlocked = true;
        currentIndex += 1;
        showCurrentQuestion();
    }
}

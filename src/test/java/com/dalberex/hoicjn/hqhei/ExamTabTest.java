/*
 * Tests the exam tab and the quiz screen. The first test checks that the three start buttons pass
 * types 0 to 2 to AskActivity. It also checks that the first three videos, tapped from the tab and
 * from the full video list, send the title and url found in the asset JSON. The quiz tests find
 * the shown question by matching tvQuestion's text against QueEntity.getData(), then check
 * feedback, counters, option locking and the ad gate before the sixth question. AdConfig.disabled
 * is a static flag, so the test that sets it restores it in finally.
 */
package com.dalberex.hoicjn.hqhei;

import static com.dalberex.hoicjn.hqhei.Screens.click;
import static com.dalberex.hoicjn.hqhei.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberex.hoicjn.hqhei.activity.AskActivity;
import com.dalberex.hoicjn.hqhei.activity.SimplePlayer;
import com.dalberex.hoicjn.hqhei.activity.VideoActivity;
import com.dalberex.hoicjn.hqhei.entity.QueEntity;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;
import com.dalberex.hoicjn.hqhei.fragment.QuestionFrament;
import com.dalberex.hoicjn.hqhei.util.AssetJsonLoader;
import com.dalberex.notes.ads.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ExamTabTest {

    @Test
    public void buttonsOpenTheQuizAndVideosPlay() {
        MainActivity main = Screens.main(1);
        View page = Screens.page(main, QuestionFrament.class);
        int[] buttons = {R.id.qib_start, R.id.qib_start2, R.id.qib_start3};
        // A button's index in the array is the type it must pass. getNextStartedActivity takes the
        // intent off the queue, so each round sees only its own start.
        for (int type = 0; type < 3; type++) {
            click(page.findViewById(buttons[type]));
            Intent ask = started(shadowOf(main).getNextStartedActivity(), AskActivity.class);
            assertEquals(type, ask.getIntExtra("type", -1));
        }
        // Expected titles and urls are read from the asset, so list position i must map to entry
        // i.
        List<VideoModel> videos = AssetJsonLoader.loadVideos(main, "json/卡车考试视频.json");
        for (int i = 0; i < 3; i++) {
            click(page.findViewById(R.id.list1), i);
            Intent play = started(shadowOf(main).getNextStartedActivity(), SimplePlayer.class);
            assertEquals(videos.get(i).title, play.getStringExtra("title"));
            assertEquals(videos.get(i).url, play.getStringExtra("url"));
        }
        click(page.findViewById(R.id.qib_more));
        Intent more = started(shadowOf(main).getNextStartedActivity(), VideoActivity.class);
        VideoActivity list = Robolectric.buildActivity(VideoActivity.class, more).setup().get();
        click(list.findViewById(R.id.rv1), 2);
        Intent play = started(shadowOf(list).getNextStartedActivity(), SimplePlayer.class);
        assertEquals(videos.get(2).title, play.getStringExtra("title"));
        assertEquals(videos.get(2).url, play.getStringExtra("url"));
    }

    @Test
    public void answersAreMarkedCountedOnceAndLocked() {
        AskActivity ask = Robolectric.buildActivity(AskActivity.class,
                Screens.startIntent(host -> AskActivity.start(host, 0))).setup().get();
        Screens.idle();

        QueEntity first = shown(ask);
        click(ask.findViewById(R.id.tvPre));
        assertTrue(Screens.tipShows("已经是第一题了"));
        assertEquals(first.ID, shown(ask).ID);

        click(option(ask, first.AnswerTrue));
        assertEquals("恭喜您，回答正确", ShadowToast.getTextOfLatestToast());
        // One correct answer sets the right counter to 1, and assertMarked also checks that every
        // option is now disabled.
        assertEquals("1", ((TextView) ask.findViewById(R.id.update_right)).getText().toString());
        assertMarked(ask, first.AnswerTrue, R.mipmap.subject_item_double_sel);

        click(ask.findViewById(R.id.tvNext));
        QueEntity second = shown(ask);
        // Picks a wrong letter: A unless A is the answer, else B. For example, answer A gives B.
        String wrong = "A".equals(second.AnswerTrue) ? "B" : "A";
        click(option(ask, wrong));
        assertEquals("很遗憾，回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) ask.findViewById(R.id.update_rong)).getText().toString());
        // A wrong answer marks the right option and the chosen one with different mipmaps.
        assertMarked(ask, second.AnswerTrue, R.mipmap.subject_item_double_sel);
        assertMarked(ask, wrong, R.mipmap.subject_item_double_nor);

        // Going back to an answered question keeps its mark and lock, and the counters stay at 1
        // and 1, so each answer counts once.
        click(ask.findViewById(R.id.tvPre));
        assertEquals(first.ID, shown(ask).ID);
        assertMarked(ask, first.AnswerTrue, R.mipmap.subject_item_double_sel);
        assertEquals("1", ((TextView) ask.findViewById(R.id.update_right)).getText().toString());
        assertEquals("1", ((TextView) ask.findViewById(R.id.update_rong)).getText().toString());

        // Walks to the last question; the sixth shows only after the reward video at index 4.
        int size = QueEntity.getData().size();
        Set<String> seen = new HashSet<>();
        // Uses performClick without idling, so the text can be checked before queued work runs,
        // then idles. At i == 4 the text must stay the same. The seen set must reach size - 1
        // distinct texts, so no question is skipped or repeated.
        for (int i = 0; i < size - 1; i++) {
            String before = shown(ask).Question;
            ask.findViewById(R.id.tvNext).performClick();
            assertEquals(i == 4, before.equals(shown(ask).Question));
            Screens.idle();
            seen.add(shown(ask).Question);
        }
        assertEquals(size - 1, seen.size());
        click(ask.findViewById(R.id.tvNext));
        assertTrue(Screens.tipShows("已经是最后一题了"));
    }

    @Test
    public void withAdsDisabledTheSixthQuestionShowsWithoutTheVideo() {
        // The finally block puts the static flag back and drains the looper, so later tests run
        // with ads on.
        AdConfig.disabled = true;
        try {
            AskActivity ask = Robolectric.buildActivity(AskActivity.class,
                    Screens.startIntent(host -> AskActivity.start(host, 0))).setup().get();
            Screens.idle();
            // Four nexts reach the fifth question. With ads off, the sixth must show right after
            // the click, without idling.
            for (int i = 0; i < 4; i++) {
                click(ask.findViewById(R.id.tvNext));
            }
            String fifth = shown(ask).Question;
            ask.findViewById(R.id.tvNext).performClick();
            assertNotEquals(fifth, shown(ask).Question);
        } finally {
            AdConfig.disabled = false;
            Screens.idle();
        }
    }

    @Test
    public void thirdSetAnswersPointAtTheSafeAndMatchingOptions() {
        List<QueEntity> third = QueEntity.getData3();
        // get() throws if ID 66 or 77 is missing from the third set.
        QueEntity follow = third.stream().filter(q -> q.ID == 66).findFirst().get();
        QueEntity coupling = third.stream().filter(q -> q.ID == 77).findFirst().get();
        assertEquals("减速跟行或停车", answerText(follow));
        assertFalse(coupling.isJudge());
        assertEquals("准牵引总质量与总质量匹配", answerText(coupling));
    }

    private static String answerText(QueEntity q) {
        // Maps the answer letter to its option text, A to An1 through D to An4. For example, C
        // gives index 2, so An3; a letter outside ABCD gives -1 and throws.
        return new String[]{q.An1, q.An2, q.An3, q.An4}["ABCD".indexOf(q.AnswerTrue)];
    }

    /** The question whose text tvQuestion shows. */
    private static QueEntity shown(AskActivity ask) {
        String text = ((TextView) ask.findViewById(R.id.tvQuestion)).getText().toString();
        // Throws when no question in getData() has this text, so the quiz must be showing that
        // set.
        return QueEntity.getData().stream().filter(q -> q.Question.equals(text)).findFirst().get();
    }

    private static ImageView option(AskActivity ask, String letter) {
        int[] ids = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
        return ask.findViewById(ids["ABCD".indexOf(letter)]);
    }

    /** The option shows the mark, and all options are locked. */
    private static void assertMarked(AskActivity ask, String letter, int mark) {
        // Compares the resource id that Robolectric's shadow records for the drawable.
        assertEquals(mark, shadowOf(option(ask, letter).getDrawable()).getCreatedFromResId());
        for (String l : new String[]{"A", "B", "C", "D"}) {
            assertFalse(option(ask, l).isEnabled());
        }
    }
}

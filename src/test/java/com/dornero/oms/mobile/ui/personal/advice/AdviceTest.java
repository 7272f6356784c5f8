/*
 * Files a piece of feedback through the form and checks that it appears in the member's list and
 * on the server. It also checks that both entry rows of the advice page open the same feedback
 * form.
 */
package com.dornero.oms.mobile.ui.personal.advice;

import android.content.Intent;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Advice and feedback: the member's list from the server, a new piece of advice, and the list again. */
public class AdviceTest extends JobTest {

    @Test
    public void adviceIsSubmittedAndListed() throws Exception {
        signIn();
        MyAdviceActivity mine = open(RouterConstant.ADVICE_CITITY_ACTIVITY, new Intent());
        // A new member has no feedback yet, so the empty view shows first.
        await("empty list", () -> mine.binding.eoeEmpty.getVisibility() == View.VISIBLE);
        mine.binding.bottomTv.performClick();
        AdviceCtiticActivity a = follow(mine, AdviceCtiticActivity.class);
        a.binding.tvSubmit.performClick();
        awaitToast("意见框不能为空");
        a.binding.rbOrder.performClick(); // the kind, from the group the page listens to
        a.binding.etDailyContent.setText("订单页加载慢");
        // The counter shows typed characters over the limit: the six characters of "订单页加载慢" give
        // "6/200".
        assertEquals("6/200", a.binding.tvNextNum.getText().toString());
        a.binding.tvSubmit.performClick();
        awaitToast("提交成功");
        // onResume is called by hand so the list page loads again after the form.
        mine.onResume();
        await("listed", () -> mine.advices.size() == 1 && mine.binding.recyclerView.getVisibility() == View.VISIBLE);
        // The row's texts are joined with "|", and the content must come first.
        await("its row", () -> texts(mine.binding.recyclerView).startsWith("订单页加载慢|"));
        // The kind picked with rbOrder reaches the server as "订单".
        assertEquals("订单", call("api/newMedia/member/feedback/feedbacklist/nLogin", "{}")
                .getAsJsonArray("feedBackList").get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void bothEntryRowsOpenTheFeedbackPage() throws Exception {
        AdviceActivity a = setup(AdviceActivity.class, new Intent());
        assertEquals("意见反馈", a.mTitleTxt.getText().toString());
        a.findViewById(R.id.ll_advice).performClick();
        follow(a, AdviceCtiticActivity.class);
        // This pause separates the two router taps, as the other tests do before each tap.
        Thread.sleep(510);
        a.findViewById(R.id.ll_bug).performClick();
        follow(a, AdviceCtiticActivity.class);
    }
}

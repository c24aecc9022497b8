/*
 * Tests a per-thread SMS sender by capturing what it prints. The send helper swaps System.out for
 * a buffer, sets the type and runs the sender synchronously, restoring the stream in finally. One
 * test checks how the type picks the message text; the other checks that each thread gets its own
 * sender.
 */
package com.syritra.community.common;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ThreadSMSSendTest {

	private String send(ThreadSMSSend sender, int type) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Auto-flush makes each println reach the buffer before it is read.
		System.setOut(new PrintStream(buf, true));
		try {
			sender.setType(type);
			sender.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString().trim();
	}

	@Test
	public void prefixChosenByTypeAndKeptForOtherTypes() {
		ThreadSMSSend sender = ThreadLocalPool.getThreadInstance();
		sender.setPhoneNum("13800000000");
		sender.setMessageContent("123456");
		String tail = ",为了您的账号安全,请勿将验证码泄露给他人!您的验证码为:123456【智慧社区】";
		assertEquals("13800000000 尊敬的用户您好,您正在注册智慧社区" + tail, send(sender, 1));
		String recovery = "13800000000 尊敬的用户您好,您正在找回智慧社区注册账号密码" + tail;
		assertEquals(recovery, send(sender, 2));
		// Type 3 is expected to give the same recovery text as type 2.
		assertEquals(recovery, send(sender, 3));
		// Type 0 sends the content with only the brand suffix.
		assertEquals("13800000000 hi【智慧社区】", send(new ThreadSMSSend("13800000000", "hi"), 0));
	}

	@Test
	public void oneSenderPerThread() throws InterruptedException {
		ThreadSMSSend mine = ThreadLocalPool.getThreadInstance();
		assertSame(mine, ThreadLocalPool.getThreadInstance());
		ThreadSMSSend[] other = new ThreadSMSSend[1];
		Thread thread = new Thread(() -> other[0] = ThreadLocalPool.getThreadInstance());
		thread.start();
		thread.join();
		assertNotSame(mine, other[0]);
		// After this sender has run as its own thread, the pool is expected to hand this thread a
		// fresh instance.
		mine.start();
		mine.join();
		assertNotSame(mine, ThreadLocalPool.getThreadInstance());
	}
}

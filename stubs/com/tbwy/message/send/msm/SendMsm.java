package com.tbwy.message.send.msm;

/**
 * Stand-in for the SMS gateway client: writes each message to standard output
 * (this machine's outbox) instead of sending it.
 */
public class SendMsm {

	public void sendMsm(String phoneNum, String content) {
		System.out.println(phoneNum + " " + content);
	}
}

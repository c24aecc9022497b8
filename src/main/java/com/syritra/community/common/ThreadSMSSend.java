/*
 * Sends one SMS on its own thread: run picks a prefix by type, then passes prefix, content and a
 * fixed suffix to SendMsm for the phone number. Set the phone, type and content through the
 * constructor or setters before start, since type defaults to 0.
 */
package com.syritra.community.common;

import com.tbwy.message.send.msm.SendMsm;

/**
 * 发送短信的线程类
 * 
 */
public class ThreadSMSSend extends Thread {

	// 电话号码
	private String phoneNum;
	// 短信类型
	private int type;
	// 內容
	private String messageFirst = "";
	private String messageContent;

	private String messageLastInfo = "【智慧社区】";

	public ThreadSMSSend() {

	}

	public ThreadSMSSend(String phoneNum, String messageContent) {
		super();
		this.phoneNum = phoneNum;
		this.messageContent = messageContent;
	}

	@Override
	public void run() {

		// Any type other than 1 or 2 keeps the empty prefix, so only the content and suffix are
		// sent.
		if (type == 1) {
			messageFirst = "尊敬的用户您好,您正在注册智慧社区,为了您的账号安全,请勿将验证码泄露给他人!您的验证码为:";

		} else if (type == 2) {
			messageFirst = "尊敬的用户您好,您正在找回智慧社区注册账号密码,为了您的账号安全,请勿将验证码泄露给他人!您的验证码为:";
		}
		SendMsm sendMsm = new SendMsm();
		// For example, type 1 with content "123456" sends the registration prefix, then 123456,
		// then the suffix.
		sendMsm.sendMsm(phoneNum, messageFirst + messageContent + messageLastInfo);
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
